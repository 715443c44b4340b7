/*
 * Declares the typed binding for a layout holding one recycler view, with a bindable view model
 * and factory methods that inflate or bind that layout. The short inflate and bind overloads pass
 * the default binding component to the deprecated longer ones. Those call the data binding
 * framework with the layout id and cast the result to this type, whose concrete subclass
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;

public abstract class RecommendedInstitutionBinding extends ViewDataBinding {
    /**
     * getViewModel returns only this field, so it reflects whatever the subclass's setViewModel
     * stored.
     */
    @Bindable
    protected RecommendedInstitutionViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;

    protected RecommendedInstitutionBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
    ) {
        // localFieldCount is the number of observable slots the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable RecommendedInstitutionViewModel viewModel);

    public @Nullable RecommendedInstitutionViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RecommendedInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendedInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendedInstitutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecommendedInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the framework returning this type for
        // R.layout.recommended_institution_layout; root and attachToRoot are passed through as for
        // a LayoutInflater.
        return (RecommendedInstitutionBinding)inflateInternal(inflater, R.layout.recommended_institution_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RecommendedInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecommendedInstitutionBinding)inflateInternal(inflater, R.layout.recommended_institution_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static RecommendedInstitutionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (RecommendedInstitutionBinding)bind(bindingComponent, view, R.layout.recommended_institution_layout);
    }
}
