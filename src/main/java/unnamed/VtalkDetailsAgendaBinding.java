/*
 * Defines the abstract binding type for R.layout.vtalk_details_agenda. It exposes a TabLayout, two
 * TextViews and a NoScrollWithViewPager, along with a bindable AgendaViewModel. Its static
 * factories either inflate the layout or bind an existing view. Each overload without a component
 * argument supplies DataBindingUtil's default component and delegates to a deprecated overload,
 * which calls ViewDataBinding and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.widget.NoScrollWithViewPager;

public abstract class VtalkDetailsAgendaBinding extends ViewDataBinding {

  /**
   * Returned by getAgendaViewModel and assigned through the abstract setter.
   */
  @androidx.databinding.Bindable
  protected AgendaViewModel agendaViewModel;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;
  @androidx.annotation.NonNull
  public final TextView firstTextView;
  @androidx.annotation.NonNull
  public final TextView secondTextView;
  @androidx.annotation.NonNull
  public final NoScrollWithViewPager viewPager;
  /**
   * The views arrive already resolved by the subclass's mapping and are stored once, which is why
   * the fields are final. The local field count goes to the base class for observable
   * registration.
   */
  protected VtalkDetailsAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TabLayout tabLayout, TextView firstTextView, TextView secondTextView
      , NoScrollWithViewPager viewPager) {
    super( _bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.viewPager = viewPager;
  }


  /**
   * Subclasses implement storing the model and scheduling a rebind.
   */
  public abstract void setAgendaViewModel(@androidx.annotation.Nullable AgendaViewModel viewModel);

  public @androidx.annotation.Nullable AgendaViewModel getAgendaViewModel() {
    return this.agendaViewModel;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VtalkDetailsAgendaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with an optional parent. attachToRoot decides whether the root is added to it.
    return (VtalkDetailsAgendaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_agenda, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VtalkDetailsAgendaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // With no parent, the root is returned unattached.
    return (VtalkDetailsAgendaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_agenda, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static VtalkDetailsAgendaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static VtalkDetailsAgendaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VtalkDetailsAgendaBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VtalkDetailsAgendaBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // Looks up the binding for vtalk_details_agenda on the given view, then casts the result to
    // this type.
    return (VtalkDetailsAgendaBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.vtalk_details_agenda);
  }
}
