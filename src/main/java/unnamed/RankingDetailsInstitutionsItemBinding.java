/*
 * Abstract binding for the ranking_details_institutions_item layout; it exposes no view fields,
 * only a bindable InstitutionItemViewModel whose setter a concrete subclass supplies. The
 * non-deprecated bind and inflate overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those bind or inflate the layout through ViewDataBinding by its id and cast the
 * result.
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
import com.velnetix.newsinfo.find.listdetails.InstitutionItemViewModel;

public abstract class RankingDetailsInstitutionsItemBinding extends ViewDataBinding {
    @Bindable
    protected InstitutionItemViewModel viewModel;

    /**
     * Takes no view arguments because this binding exposes no views as fields; the int goes to
     * ViewDataBinding as the number of observed local fields.
     */
    protected RankingDetailsInstitutionsItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static RankingDetailsInstitutionsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankingDetailsInstitutionsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankingDetailsInstitutionsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public InstitutionItemViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable InstitutionItemViewModel viewModel);

    @Deprecated
    public static RankingDetailsInstitutionsItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view already inflated from this layout, with ViewDataBinding choosing the
        // binding class by the layout id.
        return (RankingDetailsInstitutionsItemBinding) ViewDataBinding.bind(obj, view, R.layout.ranking_details_institutions_item);
    }

    @Deprecated
    @NonNull
    public static RankingDetailsInstitutionsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (RankingDetailsInstitutionsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ranking_details_institutions_item, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static RankingDetailsInstitutionsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the inflated root is attached to viewGroup; when false viewGroup only
        // supplies layout parameters.
        return (RankingDetailsInstitutionsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ranking_details_institutions_item, viewGroup, z, obj);
    }
}
