/*
 * Declares the data-binding base for the institute list row layout: it holds the row's image view,
 * two text views and a bindable view model whose setter a generated subclass supplies. Every
 * static bind and inflate overload ends in ViewDataBinding with that one layout id and casts the
 * result. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated forms that take one.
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
import com.velnetix.newsinfo.institute.InstituteItemViewModel;

public abstract class InstituteItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    /**
     * Read by getViewModel; only a subclass's setViewModel writes it, so it stays null until one
     * is called.
     */
    @Bindable
    protected InstituteItemViewModel viewModel;

    /**
     * The views arrive already found by the caller, and localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected InstituteItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static InstituteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstituteItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from this layout, since
        // ViewDataBinding.bind picks the binding class by the layout id given here.
        return (InstituteItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.institute_rv_item_layout);
    }

    @NonNull
    @Deprecated
    public static InstituteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InstituteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.institute_rv_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InstituteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InstituteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InstituteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated row is not added to any
        // view group.
        return (InstituteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.institute_rv_item_layout, (ViewGroup) null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable InstituteItemViewModel viewModel);

    @Nullable
    public InstituteItemViewModel getViewModel() {
        return this.viewModel;
    }
}
