/*
 * Abstract binding that receives its image, scroll container and title text from a subclass
 * constructor and keeps them as final public fields, leaving the RankingDetailsViewModel for
 * subclasses to set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.find.listdetails.RankingDetailsViewModel;

/**
 * Views of ranking_details_layout (a ranking's detail table); RankingDetailsFragmentBinding binds
 * them.
 */
public abstract class RankingBindingBase extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final TextView titleTextView;
    @Bindable
    protected RankingDetailsViewModel mViewModel;

    protected RankingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, NestedScrollView scrollView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.titleTextView = titleTextView;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable RankingDetailsViewModel viewModel);
}
