/*
 * Exposes the two views of the search layout, the layout shown while there is no history and the
 * history list, together with the bound SearchViewModel. inflate creates the layout, and bind
 * wraps one already inflated; both use the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.search.SearchViewModel;

/**
 * Abstract base for search_layout: the history list and the view shown while there is no history.
 */
public abstract class BindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout airDataLayout;

    @NonNull
    public final RecyclerView rvSearch;

    /**
     * getViewModel returns this field exactly as the subclass setter stored it.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout airDataLayout, RecyclerView rvSearch) {
        super(bindingComponent, root, localFieldCount);
        this.airDataLayout = airDataLayout;
        this.rvSearch = rvSearch;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (BindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BindingBase bind(@NonNull View view) {
        // The view must be the root of an inflated search_layout for the mapper to return a
        // binding of this type.
        return (BindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_layout);
    }
}
