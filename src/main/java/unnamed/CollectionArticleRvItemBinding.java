/*
 * Holds the image view, the two text views and the bound view model for the
 * collection_article_rv_item_layout layout. setViewModel and the actual binding work are left to a
 * concrete subclass. Its static factories all lead to one of two paths: inflateInternal, which
 * inflates that layout, or bind, which wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

public abstract class CollectionArticleRvItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView firstTextView;

  @androidx.annotation.NonNull
  public final TextView secondTextView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which returns null until
   * a model is set.
   */
  @androidx.databinding.Bindable
  protected com.velnetix.newsinfo.mine.collection.fragment.NewsItemViewModel mViewModel;

  protected CollectionArticleRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable com.velnetix.newsinfo.mine.collection.fragment.NewsItemViewModel viewModel);

  @androidx.annotation.Nullable
  public com.velnetix.newsinfo.mine.collection.fragment.NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static CollectionArticleRvItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters for the inflated view and, when attachToRoot is true,
    // also becomes its parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CollectionArticleRvItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CollectionArticleRvItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
    return inflateInternal(inflater, R.layout.collection_article_rv_item_layout, root, attachToRoot, _bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CollectionArticleRvItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
    // With a null root and attachToRoot false, the inflated view comes back detached and without
    // layout parameters from a parent.
    return inflateInternal(inflater, R.layout.collection_article_rv_item_layout, null, false, _bindingComponent);
  }

  public static CollectionArticleRvItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionArticleRvItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (CollectionArticleRvItemBinding)bind(_bindingComponent, view, R.layout.collection_article_rv_item_layout);
  }
}
