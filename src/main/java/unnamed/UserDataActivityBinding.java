/*
 * Abstract data-binding class for user_data_activity_layout that exposes the included toolbar
 * binding, the content LinearLayout and the RecyclerView as fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and uses
 * DataBindingUtil's default component when none is given. Storing the view model is left to the
 * concrete subclass's setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.mine.user.UserDataViewModel;

public abstract class UserDataActivityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Nothing in this class assigns the field, so getViewModel returns null until a subclass's
     * setViewModel stores a model.
     */
    @androidx.databinding.Bindable
    protected UserDataViewModel mViewModel;

    @androidx.annotation.NonNull
    public final ToolbarBinding toolbar;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;


    protected UserDataActivityBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding toolbar,
            LinearLayout contentLayout, RecyclerView recyclerView
        ) {
        // localFieldCount is the number of observables the concrete subclass tracks, passed
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained in this one, so it is updated together with
        // this binding's pending bindings.
        setContainedBinding(this.toolbar);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable UserDataViewModel viewModel);

    @androidx.annotation.Nullable
    public UserDataViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static UserDataActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static UserDataActivityBinding inflate( @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static UserDataActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the root view is created detached and
        // gets no layout params from a parent.
        return (UserDataActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.velnetix.newsinfo.R.layout.user_data_activity_layout, null, false, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static UserDataActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (UserDataActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.velnetix.newsinfo.R.layout.user_data_activity_layout, root, attachToRoot, bindingComponent);
    }
    public static UserDataActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserDataActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Expects a view already inflated from user_data_activity_layout; the layout id tells the
        // data-binding runtime which binding class to create.
        return (UserDataActivityBinding)bind(bindingComponent, view, com.velnetix.newsinfo.R.layout.user_data_activity_layout);
    }
}
