/*
 * Declares the binding for vtalk_details_image_list_layout: a RecyclerView, three TextViews and a
 * bindable MeetingDiagramListViewModel. Every bind and inflate factory passes the default binding
 * component when none is given, and ends in the base class's bind or inflateInternal with this
 * layout's id. The concrete subclass supplies setImageListViewModel.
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

/**
 * 图解列表
 */
public abstract class ImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Written only by the subclass's setter and returned unchanged by getImageListViewModel, so it
   * is null until a view model is set.
   */
  @Bindable
  protected MeetingDiagramListViewModel imageListViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setImageListViewModel(
      @Nullable MeetingDiagramListViewModel imageListViewModel);

  @Nullable
  public MeetingDiagramListViewModel getImageListViewModel() {
    return imageListViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil.
   */
  public static ImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the view against vtalk_details_image_list_layout and casts the result to this type.
    return (ImageListBinding)bind(bindingComponent, view, R.layout.vtalk_details_image_list_layout);
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and creates its binding in one step.
    return (ImageListBinding)ViewDataBinding.<ImageListBinding>inflateInternal(inflater, R.layout.vtalk_details_image_list_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied.
    return (ImageListBinding)ViewDataBinding.<ImageListBinding>inflateInternal(inflater, R.layout.vtalk_details_image_list_layout, null, false, bindingComponent);
  }
}
