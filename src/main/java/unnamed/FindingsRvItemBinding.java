/*
 * Data-binding class for the findings list item layout. It holds that layout's views as public
 * fields along with a bindable view model. Its static inflate and bind helpers create or attach an
 * instance for R.layout.findings_rv_item_layout. Overloads without a component pass
 * DataBindingUtil's default component. The setter is abstract, so a generated subclass does the
 * actual view updates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.moving.FindingsItemViewModel;

import me.goldze.mvvmhabit.widget.NiceImageView;

public abstract class FindingsRvItemBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView avatarImage;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View topDivider;
    @Bindable
    protected FindingsItemViewModel viewModel;

    public abstract void setViewModel(@Nullable FindingsItemViewModel findingsItemViewModel);

    /**
     * The views arrive already looked up from the inflated root, and _localFieldCount goes to the
     * superclass for its observed-field tracking.
     */
    protected FindingsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceImageView avatarImage, LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText, TextView timeText, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Nullable
    public FindingsItemViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static FindingsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindingsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout being bound to this binding type, because inflateInternal
        // returns a general ViewDataBinding.
        return (FindingsRvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.findings_rv_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FindingsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindingsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return (FindingsRvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.findings_rv_item_layout, null, false, component);
    }

    public static FindingsRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindingsRvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of creating one; that view must come
        // from this same layout.
        return (FindingsRvItemBinding) ViewDataBinding.bind(component, view, R.layout.findings_rv_item_layout);
    }
}
