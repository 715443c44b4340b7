/*
 * Abstract data-binding base for newsletter_details_layout, exposing its included toolbar binding,
 * a LinearLayout and a RecyclerView and holding a NewsletterDetailsViewModel. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding with the default binding
 * component, and the concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.details.NewsletterDetailsViewModel;

public abstract class NewsletterDetailsBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel; the getter returns it as is, so it is null until set.
   */
  @Bindable
  protected NewsletterDetailsViewModel viewModel;

  @androidx.annotation.NonNull
  public final ToolbarBinding headerBinding;
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  protected NewsletterDetailsBinding(Object bindingComponent, View root, int localFieldCount,
      ToolbarBinding headerBinding, LinearLayout contentLayout, RecyclerView recyclerView) {
    // localFieldCount is the number of observable fields the concrete subclass registers.
    super(bindingComponent, root, localFieldCount);
    this.headerBinding = headerBinding;
    // Registering the included toolbar binding lets it be bound along with this one.
    setContainedBinding(this.headerBinding);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable NewsletterDetailsViewModel viewModel);

  @androidx.annotation.Nullable
  public NewsletterDetailsViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static NewsletterDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The two non-deprecated inflate overloads forward to the deprecated ones with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static NewsletterDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewsletterDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Without a parent the layout is inflated unattached.
    return (NewsletterDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.newsletter_details_layout, null, false, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NewsletterDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (NewsletterDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.newsletter_details_layout, root, attachToRoot, bindingComponent);
  }

  public static NewsletterDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsletterDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast expects the view to come from newsletter_details_layout.
    return (NewsletterDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.newsletter_details_layout);
  }
}
