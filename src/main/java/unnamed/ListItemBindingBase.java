/*
 * Abstract binding holding the five views of an article row (picture, time, label, title and type)
 * and the bindable InteractionItemViewModel. A subclass implements setViewModel and fills these
 * views from the model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of vtalk_details_article_list_rv_item: one article of the articles floor.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView infoImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;

    /**
     * No getter exposes this field here; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected InteractionItemViewModel mViewModel;

    protected ListItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView infoImage,
            TextView timeText, TextView labelText, TextView titleText, TextView typeText) {
        // The views are stored as passed in, without checks; the field annotations take them as
        // non-null.
        super(bindingComponent, root, localFieldCount);
        this.infoImage = infoImage;
        this.timeText = timeText;
        this.labelText = labelText;
        this.titleText = titleText;
        this.typeText = typeText;
    }

    public abstract void setViewModel(@Nullable InteractionItemViewModel viewModel);
}
