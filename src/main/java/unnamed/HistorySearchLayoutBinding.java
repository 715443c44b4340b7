/*
 * Binds the history_search_layout layout, exposing its BHFAdaptRowLayout and a bindable
 * SearchHistoryViewModel. The short inflate and bind overloads pass the default binding component
 * to the deprecated overloads. Those inflate or bind the layout by resource id through
 * ViewDataBinding and cast the result. Setting the model is left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.search.SearchHistoryViewModel;

import me.goldze.mvvmhabit.widget.BHFAdaptRowLayout;

public abstract class HistorySearchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BHFAdaptRowLayout adaptRowLayout;
    /**
     * getViewModel returns this as it is, so it stays null until something assigns it.
     */
    @Bindable
    protected SearchHistoryViewModel viewModel;

    protected HistorySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BHFAdaptRowLayout adaptRowLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adaptRowLayout = adaptRowLayout;
    }

    /**
     * Abstract, so what setting a model does depends entirely on the subclass.
     */
    public abstract void setViewModel(@Nullable SearchHistoryViewModel viewModel);

    @Nullable
    public SearchHistoryViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HistorySearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; root also supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistorySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HistorySearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistorySearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // The cast holds only when the binding for this layout id is of this type; otherwise it
        // throws ClassCastException.
        return (HistorySearchLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_search_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HistorySearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot give a detached view, which the caller must add to a
        // parent.
        return (HistorySearchLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_search_layout, null, false, component);
    }

    @Deprecated
    public static HistorySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, the reverse of this method's parameter
        // order.
        return (HistorySearchLayoutBinding)ViewDataBinding.bind(component, view, R.layout.history_search_layout);
    }
}
