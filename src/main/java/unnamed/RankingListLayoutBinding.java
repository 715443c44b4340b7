/*
 * Abstract data-binding class for the ranking_list_layout layout. It exposes the
 * TwinklingRefreshLayout view and a bindable view model whose setter a concrete subclass supplies.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The overloads without a component pass the default binding component, and
 * the deprecated ones take it explicitly.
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
import com.velnetix.newsinfo.find.ranking.RankingListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class RankingListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @Bindable
    protected RankingListViewModel viewModel;

    protected RankingListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // refreshLayout is a plain view reference, not a nested binding, so unlike an included
        // layout it is not registered as a contained binding.
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable RankingListViewModel viewModel);
    @Nullable
    public RankingListViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static RankingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankingListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankingListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned binding's root view is detached
        // and must be added by the caller.
        return (RankingListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ranking_list_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RankingListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (RankingListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ranking_list_layout, root, attachToRoot, component);
    }

    public static RankingListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes the view was inflated from ranking_list_layout.
        return (RankingListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.ranking_list_layout);
    }
}
