/*
 * Declares the picture-wall item binding, holding its ImageView and a bindable
 * DiagramItemViewModel. The constructor only stores the view and passes the local field count up
 * to ViewDataBinding. Subclasses implement setViewModel and the binding work.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of vtalk_details_image_list_rv_item: one picture of the picture wall.
 */
public abstract class VtalkDetailsImageListRvItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView diagramImage;

    @Bindable
    protected DiagramItemViewModel mViewModel;

    protected VtalkDetailsImageListRvItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView diagramImage) {
        super(bindingComponent, root, localFieldCount);
        this.diagramImage = diagramImage;
    }

    public abstract void setViewModel(@Nullable DiagramItemViewModel viewModel);
}
