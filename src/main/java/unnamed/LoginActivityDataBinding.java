/*
 * Holds the toolbar, indicator and pager references passed in by the subclass, plus the bindable
 * login view model and its getter. The toolbar is registered as a contained binding while the
 * object is built.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velnetix.newsinfo.login.LoginViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for login_activity: the shared toolbar, the tab strip and the pager of the two
 * login pages. LoginActivityBinding writes mViewModel and drives the rebinds.
 */
public abstract class LoginActivityDataBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected LoginViewModel mViewModel;

    protected LoginActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding toolbar
        , MagicIndicator magicIndicator
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the included toolbar as a child binding of this one; the field is assigned
        // first because the call reads it.
        setContainedBinding(this.toolbar);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        // Null until the subclass's setViewModel stores a model.
        return mViewModel;
    }
}
