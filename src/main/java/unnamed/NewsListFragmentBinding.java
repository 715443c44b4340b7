/*
 * Declares the four view references and the bindable NewListViewModel slot of the news-list
 * layout. A concrete subclass finds the views, passes them to this constructor, and implements
 * setViewModel together with the bind pass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velnetix.newsinfo.news.listmodule.NewListViewModel;

/**
 * Base binding for R.layout.news_list_fragment_layout: the pull-to-refresh list of one news tab and
 * the loading cover shown over it until the first answer.
 */
public abstract class NewsListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout loadingLayout;
    /**
     * Protected so the subclass's bind pass can read it directly; in the shown subclass only
     * setViewModel writes it.
     */
    @Bindable
    protected NewListViewModel viewModel;

    protected NewsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView loadingImage, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout,
            RelativeLayout loadingLayout) {
        // _localFieldCount sizes the slots the subclass may use with updateRegistration;
        // NewsListFragmentLayoutBinding passes 1 for its item list.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = loadingImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.loadingLayout = loadingLayout;
    }

    public abstract void setViewModel(@Nullable NewListViewModel viewModel);
}
