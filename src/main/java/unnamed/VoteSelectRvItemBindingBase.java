/*
 * Base type for the binding of the vtalk_details_vote_select_rv_item layout: it holds the four
 * text views of one vote option row and an ItemHolder variable, leaving setViewModel to a
 * subclass. The static inflate and bind methods all resolve to that same layout id, use the
 * default binding component when none is given, and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class VoteSelectRvItemBindingBase extends ViewDataBinding {
    @androidx.databinding.Bindable
   protected ItemHolder viewModel;
   @androidx.annotation.NonNull
   public final android.widget.TextView voteTitle;
  @androidx.annotation.NonNull
   public final android.widget.TextView voteTime;
  @androidx.annotation.NonNull
   public final android.widget.TextView voteCount;
  @androidx.annotation.NonNull
   public final android.widget.TextView voteStatus;
 /**
  * The views arrive already looked up by the subclass; _localFieldCount tells ViewDataBinding how
  * many observed fields the subclass tracks.
  */
 protected VoteSelectRvItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView voteTitle, android.widget.TextView voteTime, android.widget.TextView voteCount, android.widget.TextView voteStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voteTitle = voteTitle;
        this.voteTime = voteTime;
        this.voteCount = voteCount;
        this.voteStatus = voteStatus;
}
  public abstract void setViewModel(@androidx.annotation.Nullable ItemHolder ViewModel);
  @androidx.annotation.Nullable
  public ItemHolder getViewModel() {
    return viewModel;
  }
 @androidx.annotation.NonNull
 public static VoteSelectRvItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
 @Deprecated
 @androidx.annotation.NonNull
 public static VoteSelectRvItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (VoteSelectRvItemBindingBase)ViewDataBinding.inflateInternal(inflater, com.velnetix.newsinfo.R.layout.vtalk_details_vote_select_rv_item, root, attachToRoot, bindingComponent);
    }
 @androidx.annotation.NonNull
 public static VoteSelectRvItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
 @Deprecated
 @androidx.annotation.NonNull
 public static VoteSelectRvItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent, the row comes back detached and without parent layout params.
        return (VoteSelectRvItemBindingBase)ViewDataBinding.inflateInternal(inflater, com.velnetix.newsinfo.R.layout.vtalk_details_vote_select_rv_item, null, false, bindingComponent);
    }
 public static VoteSelectRvItemBindingBase bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from this layout and uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
 @Deprecated
 public static VoteSelectRvItemBindingBase bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this base type.
        return (VoteSelectRvItemBindingBase)bind(bindingComponent, view, com.velnetix.newsinfo.R.layout.vtalk_details_vote_select_rv_item);
    }
}
