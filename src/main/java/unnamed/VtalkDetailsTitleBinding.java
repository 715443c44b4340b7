/*
 * Abstract data binding for the vtalk details title layout. It exposes the title, subtitle and
 * date text views as fields and holds a title view model, which a subclass sets through
 * setTitleViewModel. The static inflate and bind methods create the binding from the layout or
 * attach it to an existing view. The overloads without a component use the default binding
 * component.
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

public abstract class VtalkDetailsTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView dateView;

    @Bindable
    protected DescriptionItemViewModel titleViewModel;

    /**
     * Stores the three views passed in; they are final, so they stay fixed for the life of the
     * binding.
     */
    protected VtalkDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }

    public abstract void setTitleViewModel(@Nullable DescriptionItemViewModel titleViewModel);

    @Nullable
    public DescriptionItemViewModel getTitleViewModel() {
        return titleViewModel;
    }

    @NonNull
    public static VtalkDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VtalkDetailsTitleBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_title, null, false, bindingComponent);
    }

    @NonNull
    public static VtalkDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VtalkDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent given, its layout params apply, and attachToRoot decides whether the view
        // is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_title, root, attachToRoot,
            bindingComponent);
    }

    public static VtalkDetailsTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VtalkDetailsTitleBinding bind(@NonNull View view, @Nullable Object unused) {
        // The parameter named unused is passed through as the binding component; the view must
        // come from this layout.
        return (VtalkDetailsTitleBinding) ViewDataBinding.bind(unused, view, R.layout.vtalk_details_title);
    }
}
