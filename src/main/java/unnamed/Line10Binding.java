/*
 * Abstract binding base for the line10 layout that holds a LineItemViewModel and offers static
 * factories. The bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and funnel into the component-taking versions. Those
 * versions look up or inflate R.layout.line10 and cast the result to this type. A concrete
 * subclass supplies setViewModel.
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

public abstract class Line10Binding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until one is
     * set.
     */
    @Bindable
    protected LineItemViewModel viewModel;

    protected Line10Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Line10Binding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Line10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable LineItemViewModel viewModel);

    @Nullable
    public LineItemViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static Line10Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the mapper builds the line10 binding for an already inflated
        // view.
        return (Line10Binding)bind(bindingComponent, view, R.layout.line10);
    }

    @Deprecated
    @NonNull
    public static Line10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object bindingComponent) {
        return (Line10Binding)ViewDataBinding.inflateInternal(inflater, R.layout.line10, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Line10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Line10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false inflate the view unattached; the caller adds it to
        // a hierarchy.
        return (Line10Binding)ViewDataBinding.inflateInternal(inflater, R.layout.line10, null, false, bindingComponent);
    }
}
