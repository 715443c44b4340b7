/*
 * Holds the four views of the self-configured picture layout and the ImageItemViewModel they show.
 * A subclass implements setImageViewModel to store the model and bind it to these views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of vtalk_details_image_layout: a self-configured picture with its titles.
 */
public abstract class ImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    @Bindable
    protected ImageItemViewModel mImageViewModel;

    protected ImageLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout,
            ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Accepts null, which clears the model from the layout.
     */
    public abstract void setImageViewModel(@Nullable ImageItemViewModel imageViewModel);
}
