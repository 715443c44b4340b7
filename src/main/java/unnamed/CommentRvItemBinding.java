/*
 * Data-binding class for the comment list item layout. It exposes the avatar, the action icon, a
 * divider and four text views as fields, and holds a bindable CommentItemViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * comment_rv_item_layout. The non-deprecated overloads only supply DataBindingUtil's default
 * component. setViewModel is abstract, so a concrete subclass does the actual binding.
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
import com.velnetix.newsinfo.mine.comment.CommentItemViewModel;

public abstract class CommentRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  /**
   * Null until a view model is assigned. getViewModel returns this field as it stands.
   */
  @Bindable
  protected CommentItemViewModel viewModel;

  /**
   * Stores the view references it is given. The base constructor receives the binding component,
   * the root view and the local field count.
   */
  protected CommentRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivAction, View divider, TextView tvName, TextView tvTime,
      TextView tvContent, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAction = ivAction;
    this.divider = divider;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

  @Nullable
  public CommentItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CommentRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view that was inflated from comment_rv_item_layout, rather than inflating
   * a new one.
   */
  public static CommentRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentRvItemBinding>inflateInternal(inflater, R.layout.comment_rv_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<CommentRvItemBinding>inflateInternal(inflater, R.layout.comment_rv_item_layout, null, false, component);
  }

  @Deprecated
  public static CommentRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentRvItemBinding) ViewDataBinding.<CommentRvItemBinding>bind(component, view, R.layout.comment_rv_item_layout);
  }
}
