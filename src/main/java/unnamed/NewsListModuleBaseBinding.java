/*
 * Abstract data-binding base for the item_multi_head layout, exposing its RecyclerView and a
 * bindable HeadViewModel whose setter a concrete subclass supplies. The short bind and inflate
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call the ViewDataBinding helpers with the layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.listmodule.HeadViewModel;

public abstract class NewsListModuleBaseBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns whatever was last stored, null
   * before any.
   */
  @androidx.databinding.Bindable
  protected HeadViewModel viewModel;

  protected NewsListModuleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static NewsListModuleBaseBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static NewsListModuleBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public HeadViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable HeadViewModel bean);

  @Deprecated
  public static NewsListModuleBaseBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Takes an already inflated view rather than creating one, and the cast assumes the binding
    // found for it belongs to item_multi_head.
    return (NewsListModuleBaseBinding)bind(component, view, R.layout.item_multi_head);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewsListModuleBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (NewsListModuleBaseBinding)inflateInternal(inflater, R.layout.item_multi_head, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static NewsListModuleBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewsListModuleBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (NewsListModuleBaseBinding)inflateInternal(inflater, R.layout.item_multi_head, null, false, component);
  }
}
