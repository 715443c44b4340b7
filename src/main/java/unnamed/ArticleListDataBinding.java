/*
 * Holds the views of one related-article floor (the article list, two title texts and the "more"
 * text) plus its ArticleListViewModel; a subclass implements the setter and writes that model into
 * these views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding of vtalk_details_article_list_layout: floor titles, the articles and "more".
 */
public abstract class ArticleListDataBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView floorTitleCnView;
    @NonNull
    public final TextView floorMoreView;
    @NonNull
    public final TextView floorTitleEnView;

    @Bindable
    protected ArticleListViewModel articleListViewModel;

    /**
     * Each view arrives already found in the inflated tree, and the final fields keep it fixed for
     * the binding's whole life.
     */
    protected ArticleListDataBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, TextView floorTitleCnView, TextView floorMoreView, TextView floorTitleEnView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.floorTitleCnView = floorTitleCnView;
        this.floorMoreView = floorMoreView;
        this.floorTitleEnView = floorTitleEnView;
    }

    public abstract void setArticleListViewModel(@Nullable ArticleListViewModel viewModel);
}
