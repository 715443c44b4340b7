/*
 * Data-binding class for the vtalk_details_vote_select_layout layout. It keeps direct references
 * to the layout's RecyclerView and four TextViews, plus the bindable VoteSelectViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setVoteSelectViewModel.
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

public abstract class BaseVoteSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Written only through the subclass setter and read by getVoteSelectViewModel, so it stays null
   * until the setter runs.
   */
  @Bindable
  protected VoteSelectViewModel mVoteSelectViewModel;

  /**
   * The view references are assigned once here and are final, so they point at the same views for
   * the binding's whole life.
   */
  protected BaseVoteSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * The getter below returns whatever this setter last left in mVoteSelectViewModel.
   */
  public abstract void setVoteSelectViewModel(@Nullable VoteSelectViewModel voteSelectViewModel);

  @Nullable
  public VoteSelectViewModel getVoteSelectViewModel() {
    return mVoteSelectViewModel;
  }

  @NonNull
  public static BaseVoteSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseVoteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVoteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_vote_select_layout, null, false, _bindingComponent);
  }

  /**
   * Use this for a view already inflated from this layout, not to inflate a new one.
   */
  public static BaseVoteSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVoteSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The single point where the three-argument and default-component inflations end up.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_vote_select_layout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static BaseVoteSelectBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casts the generic binding that ViewDataBinding returns for this layout id to this type.
    return (BaseVoteSelectBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.vtalk_details_vote_select_layout);
  }
}
