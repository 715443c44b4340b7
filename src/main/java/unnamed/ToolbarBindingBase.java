/*
 * Base binding for the collection screen that holds the included toolbar binding, a MagicIndicator
 * tab strip and a NoScrollViewPager, plus the CollectionViewModel a subclass stores through
 * setViewModel. The static inflate and bind factories go through DataBindingUtil's default
 * component and R.layout.collection_activity. They therefore return the concrete binding the data
 * binding library registers for that layout.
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
import com.velnetix.newsinfo.mine.collection.CollectionViewModel;

import me.goldze.mvvmhabit.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for the collection layout: the included toolbar, the tab strip and the pager.
 * CollectionActivityBinding does the binding.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final NoScrollViewPager viewPager;

    @Bindable
    protected CollectionViewModel mViewModel;

    protected ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding toolbarBinding, MagicIndicator magicIndicator, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar as a child of this binding, so a rebind that the toolbar requests
        // is scheduled through this binding.
        setContainedBinding(this.toolbarBinding);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

    @Nullable
    public CollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the inflated view takes its layout params
        // from root but is not added to it.
        return ViewDataBinding.<ToolbarBindingBase>inflateInternal(inflater, R.layout.collection_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBindingBase bind(@NonNull View view) {
        return (ToolbarBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.collection_activity);
    }
}
