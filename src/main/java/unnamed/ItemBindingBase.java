/*
 * Data-binding base for R.layout.no_more_layout. It holds the bound ItemViewModel and the layout's
 * TextView. The static inflate and bind methods create a binding by inflating that layout or wrap
 * an existing view of it. Each overload without a component forwards DataBindingUtil's default
 * component to its deprecated counterpart, which calls ViewDataBinding and casts the result. A
 * concrete subclass must implement setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

public abstract class ItemBindingBase extends ViewDataBinding {
    @androidx.databinding.Bindable

    protected ItemViewModel viewModel;
    @androidx.annotation.NonNull
    public final TextView noMoreView;

    protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);

        // noMoreView is the TextView passed in by the subclass constructor, fixed for the life of
        // the binding.
        this.noMoreView = textView;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable ItemViewModel viewModel);

    @androidx.annotation.Nullable
    public ItemViewModel getViewModel() {
        return viewModel;
    }


    @androidx.annotation.NonNull
    public static ItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast requires the binding generated for no_more_layout to extend this class. With
        // attachToRoot true the inflated view is added to root.
        return (ItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.no_more_layout, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent the view is never attached, and no container takes part in inflating it.
        return (ItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.no_more_layout, null, false, bindingComponent);

    }


    public static ItemBindingBase bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBindingBase bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a view already inflated from no_more_layout instead of inflating a new one.
        return (ItemBindingBase)ViewDataBinding.bind(bindingComponent, view, R.layout.no_more_layout);
    }
}
