/*
 * Declares the data-binding base for the newsletter group layout. It exposes no view fields and
 * holds only a bindable NewsletterGroupItemViewModel, which a concrete subclass assigns in
 * setViewModel. Callers inflate the layout or bind an existing view through the static overloads.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated variants.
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
import com.velnetix.newsinfo.news.newsletter.NewsletterGroupItemViewModel;

public abstract class NewsLetterGroupBinding extends ViewDataBinding {

  @Bindable
  protected NewsletterGroupItemViewModel mViewModel;

  /**
   * Passes the count of observed local fields straight to ViewDataBinding; this class adds no
   * state beyond mViewModel.
   */
  protected NewsLetterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsletterGroupItemViewModel viewModel);

  @Nullable
  public NewsletterGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsLetterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsLetterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; either way a non-null root
    // supplies its layout parameters.
    return ViewDataBinding.<NewsLetterGroupBinding>inflateInternal(inflater, R.layout.news_letter_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLetterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsLetterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLetterGroupBinding>inflateInternal(inflater, R.layout.news_letter_group_layout, null, false, component);
  }

  public static NewsLetterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsLetterGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view must come from
    // news_letter_group_layout.
    return (NewsLetterGroupBinding)bind(component, view, R.layout.news_letter_group_layout);
  }
}
