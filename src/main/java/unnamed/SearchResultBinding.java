/*
 * Abstract data binding for R.layout.search_result_layout that exposes its sort CheckBox, nested
 * toolbar binding, MagicIndicator and NoScrollViewPager as fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel, and getViewModel returns the @Bindable
 * ToolbarViewModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

import me.goldze.mvvmhabit.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SearchResultBinding extends ViewDataBinding {

    @Bindable
    protected ToolbarViewModel viewModel;
    @NonNull
    public final CheckBox sortSwitch;
    @NonNull
    public final ToolbarBinding topBinding;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final NoScrollViewPager viewPager;

    protected SearchResultBinding(Object bindingComponent, View root, int localFieldCount
            , CheckBox CheckBox
            , ToolbarBinding ToolbarBinding
            , MagicIndicator MagicIndicator
            , NoScrollViewPager NoScrollViewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sortSwitch = CheckBox;
        this.topBinding = ToolbarBinding;
        // Registers the toolbar binding as nested in this one, so it is handled together with the
        // parent binding rather than on its own.
        setContainedBinding(this.topBinding);
        this.magicIndicator = MagicIndicator;
        this.viewPager = NoScrollViewPager;
    }

    /**
     * Abstract, so the concrete subclass decides how the model is stored and pushed to the views.
     */
    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the deprecated overload, which inflates with a null root and attachToRoot false,
        // so the returned root view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing the binding for search_result_layout, whose
        // type is a subclass of this class.
        return (SearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_result_layout, null, false, bindingComponent);
    }

    public static SearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_result_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static SearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchResultBinding) ViewDataBinding.bind(component, view, R.layout.search_result_layout);
    }
}
