/*
 * Binding class for the horizontal_list layout, exposing its RecyclerView and title TextView and
 * holding a SubjectListViewModel. The static inflate and bind methods all reach ViewDataBinding
 * with this layout id. The short overloads fill in DataBindingUtil's default component and pass it
 * on to the deprecated overloads that take a component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.listmodule.SubjectListViewModel;

public abstract class HorizontalListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    /**
     * Only read through getViewModel here; storing it is left to the concrete subclass's
     * setViewModel.
     */
    @Bindable
    protected SubjectListViewModel mViewModel;

    protected HorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Subclasses store the model and schedule a rebind so the list and title pick it up.
     */
    public abstract void setViewModel(@Nullable SubjectListViewModel viewModel);

    public @Nullable
    SubjectListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HorizontalListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_list,
                null, false, component);
    }

    @NonNull
    public static HorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HorizontalListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_list, root, attachToRoot, component);
    }

    public static HorizontalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from horizontal_list, rather than inflating a new
        // one.
        return (HorizontalListBinding) ViewDataBinding.bind(component, view, R.layout.horizontal_list);
    }
}
