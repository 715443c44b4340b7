/*
 * Abstract binding for ranking_details_institutions_title_item, holding its label, name and
 * institution-name TextViews and a bindable InstitutionsTitleItemViewModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that
 * layout; the short forms supply DataBindingUtil's default component and call the deprecated forms
 * that take a component explicitly.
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

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.listdetails.InstitutionsTitleItemViewModel;

public abstract class RankingDetailsInstitutionsTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView institutionNameText;

  @Bindable
  protected InstitutionsTitleItemViewModel mViewModel;

  protected RankingDetailsInstitutionsTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView nameText, TextView institutionNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.nameText = nameText;
    this.institutionNameText = institutionNameText;
  }

  public abstract void setViewModel(@Nullable InstitutionsTitleItemViewModel viewModel);

  @Nullable
  public InstitutionsTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankingDetailsInstitutionsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankingDetailsInstitutionsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and attachToRoot false, so
    // the returned root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingDetailsInstitutionsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ranking_details_institutions_title_item, null, false, _bindingComponent);
  }

  public static RankingDetailsInstitutionsTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingDetailsInstitutionsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ranking_details_institutions_title_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static RankingDetailsInstitutionsTitleItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast expects a view inflated from ranking_details_institutions_title_item.
    return (RankingDetailsInstitutionsTitleItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.ranking_details_institutions_title_item);
  }
}
