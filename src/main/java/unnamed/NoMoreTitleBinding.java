/*
 * Data-binding class for the no_more_title_layout layout, which exposes no view fields. It holds a
 * bindable NoMoreViewModel that a concrete subclass sets through setNoMoreViewModel. The static
 * bind and inflate overloads all reach ViewDataBinding's bind or inflateInternal with this layout
 * id, and the overloads without a component use DataBindingUtil's default component.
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

public abstract class NoMoreTitleBinding extends ViewDataBinding {

    @Bindable
    protected NoMoreViewModel noMoreViewModel;

    /**
     * The concrete subclass passes the number of observable fields it watches.
     */
    protected NoMoreTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static NoMoreTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoMoreTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from no_more_title_layout.
        return (NoMoreTitleBinding)bind(component, view, R.layout.no_more_title_layout);
    }

    @NonNull
    public static NoMoreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoMoreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (NoMoreTitleBinding)inflateInternal(inflater, R.layout.no_more_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NoMoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoMoreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (NoMoreTitleBinding)inflateInternal(inflater, R.layout.no_more_title_layout, (ViewGroup)null, false, component);
    }

    /**
     * Implemented by the concrete subclass, which stores the model in noMoreViewModel and
     * schedules a rebind.
     */
    public abstract void setNoMoreViewModel(@Nullable NoMoreViewModel noMoreViewModel);

    @Nullable
    public NoMoreViewModel getNoMoreViewModel() {
        return this.noMoreViewModel;
    }
}
