/*
 * Binds the search_institute_rv_item_layout layout, exposing an icon, a title and a right-hand
 * text view, plus a bindable SearchResultItemViewModel. The short inflate and bind overloads
 * forward the default binding component to the deprecated overloads. Those inflate or bind the
 * layout by resource id through ViewDataBinding and cast the result to this type. Storing a model
 * is left to a subclass's setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.search.searchresult.SearchResultItemViewModel;

public abstract class SearchInstituteItemBinding extends ViewDataBinding {

    /**
     * This view and the two below it are set once in the constructor from the arguments passed in
     * and are never reassigned.
     */
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView rightTextView;
    /**
     * Starts as null; getViewModel returns it as it is.
     */
    @Bindable
    protected SearchResultItemViewModel viewModel;

    protected SearchInstituteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView titleView
        , TextView rightTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.rightTextView = rightTextView;
    }

    /**
     * Abstract, so the effect of setting a model on the three views lies in the subclass.
     */
    public abstract void setViewModel(@Nullable SearchResultItemViewModel viewModel);

    @Nullable
    public SearchResultItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SearchInstituteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated item to root; false only uses root for the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchInstituteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SearchInstituteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchInstituteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // The cast succeeds only if the binding for this layout id is of this type, and throws
        // ClassCastException otherwise.
        return (SearchInstituteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_institute_rv_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchInstituteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The item comes back detached with no parent layout parameters, so a list adapter or
        // caller must place it.
        return (SearchInstituteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_institute_rv_item_layout, null, false, component);
    }

    @Deprecated
    public static SearchInstituteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first in this call, the reverse of the parameter order here.
        return (SearchInstituteItemBinding)ViewDataBinding.bind(component, view, R.layout.search_institute_rv_item_layout);
    }
}
