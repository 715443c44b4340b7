/*
 * Abstract data binding for a share list row layout, holding its icon, label, content, subtitle
 * text and divider views plus a bindable LastChildViewModel; concrete subclasses supply
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

public abstract class ShareRvItemBottomBinding extends ViewDataBinding {

    /**
     * Set through setViewModel and read back by getViewModel; null means no model is bound.
     */
    @Bindable
    protected LastChildViewModel mViewModel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView tvLabelText;
    @NonNull
    public final TextView tvLabel;

    /**
     * Constructor argument names differ from the fields: title fills tvLabel, content fills
     * tvContent and subtitle fills tvLabelText.
     */
    protected ShareRvItemBottomBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon
            , TextView title
            , TextView content
            , TextView subtitle
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.tvLabel = title;
        this.tvContent = content;
        this.tvLabelText = subtitle;
        this.divider = divider;
    }

    /**
     * Inflates the row layout with the default binding component, optionally attaching it to root.
     */
    @NonNull
    public static ShareRvItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit binding component, which may be null.
     */
    @Deprecated
    @NonNull
    public static ShareRvItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShareRvItemBottomBinding) inflateInternal(inflater, R.layout.vtalk_details_share_rv_item_bottom, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the row is not attached and parent layout params are not
     * applied.
     */
    @NonNull
    public static ShareRvItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareRvItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ShareRvItemBottomBinding) inflateInternal(inflater, R.layout.vtalk_details_share_rv_item_bottom, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout using the default binding component.
     */
    public static ShareRvItemBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareRvItemBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this row layout.
        return (ShareRvItemBottomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.vtalk_details_share_rv_item_bottom);
    }

    public abstract void setViewModel(@Nullable LastChildViewModel viewModel);

    @Nullable
    public LastChildViewModel getViewModel() {
        return mViewModel;
    }
}
