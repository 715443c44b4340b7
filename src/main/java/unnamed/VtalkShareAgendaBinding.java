/*
 * Abstract data-binding base for vtalk_details_share_agenda, exposing a RecyclerView, a TabLayout
 * and two TextViews and holding an AgendaItemViewModel. Its static inflate and bind methods create
 * or attach an instance through ViewDataBinding with the default binding component, and the
 * concrete subclass implements setAgendaShareViewModel.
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
import com.google.android.material.tabs.TabLayout;

public abstract class VtalkShareAgendaBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Set by the subclass's setAgendaShareViewModel; it is null until then, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected AgendaItemViewModel agendaShareViewModel;

  protected VtalkShareAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TabLayout tabLayout, TextView titleView, TextView subtitleView) {
    // _localFieldCount is the number of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setAgendaShareViewModel(@Nullable AgendaItemViewModel viewModel);

  @Nullable
  public AgendaItemViewModel getAgendaShareViewModel() {
    return agendaShareViewModel;
  }

  @NonNull
  public static VtalkShareAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VtalkShareAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VtalkShareAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With no parent the layout is inflated unattached.
    return (VtalkShareAgendaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_share_agenda, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static VtalkShareAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (VtalkShareAgendaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_share_agenda, root, attachToRoot, dataBindingComponent);
  }

  public static VtalkShareAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VtalkShareAgendaBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // bind attaches to a view that is already inflated; the cast expects that view to come from
    // vtalk_details_share_agenda.
    return (VtalkShareAgendaBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.vtalk_details_share_agenda);
  }
}
