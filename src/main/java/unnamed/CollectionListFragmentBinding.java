/*
 * Holds the two views of collection_list_fragment_layout and a bindable view model, and leaves
 * setViewModel to a concrete subclass. The subclass finds the views and passes them up through the
 * constructor. The static inflate and bind both go through the default binding component with that
 * same layout id, and cast whatever binding object comes back to this base type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.collection.fragment.CollectionListFragmentViewModel;

/**
 * Base binding for one list of collected items: the refresh layout and its recycler view.
 * CollectionListFragmentLayoutBinding does the binding.
 */
public abstract class CollectionListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected so the subclass's setViewModel can write it. getViewModel only returns it, so the
     * value is null until a view model is set.
     */
    @Bindable
    protected CollectionListFragmentViewModel viewModel;

    /**
     * The two views arrive already found by the subclass's mapBindings call. _localFieldCount is
     * how many observable fields the subclass may register.
     */
    protected CollectionListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TwinklingRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * An implementation must store the value in viewModel and then request a rebind, or the views
     * never see it.
     */
    public abstract void setViewModel(@Nullable CollectionListFragmentViewModel viewModel);

    @Nullable
    public CollectionListFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CollectionListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The new views are attached to root only when attachToRoot is true.
        return ViewDataBinding.<CollectionListFragmentBinding>inflateInternal(inflater, R.layout.collection_list_fragment_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CollectionListFragmentBinding bind(@NonNull View view) {
        // The view passed in must be the root of collection_list_fragment_layout, because the
        // result is cast to this base type.
        return (CollectionListFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.collection_list_fragment_layout);
    }
}
