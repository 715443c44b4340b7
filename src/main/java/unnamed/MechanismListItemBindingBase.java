/*
 * Abstract binding that keeps two views of an institution row, imageLogo (a RelativeLayout) and
 * tvTitle (a LinearLayout), and the bindable RecommendSsoMediaItemViewModel. A subclass supplies
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.find.recommendedinstitutionlist.RecommendSsoMediaItemViewModel;

/**
 * Views of recommended_institution_list_item (one row of all institutions); MechanismListItemBinding
 * binds them.
 */
public abstract class MechanismListItemBindingBase extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RelativeLayout imageLogo;
    @androidx.annotation.NonNull
    public final LinearLayout tvTitle;
    /**
     * This class has no getter for it; only subclasses read it.
     */
    @Bindable
    protected RecommendSsoMediaItemViewModel mViewModel;

    protected MechanismListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout imageLogo, LinearLayout tvTitle) {
        // Both views are stored as passed in, without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLogo = imageLogo;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable RecommendSsoMediaItemViewModel viewModel);
}
