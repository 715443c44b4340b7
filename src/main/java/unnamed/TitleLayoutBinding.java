/*
 * Base binding for the title_layout layout, exposing one View and a bindable TitleModel variable.
 * Concrete subclasses implement setTitleModel, and getTitleModel returns whatever the protected
 * field holds, or null before any model is set. The static inflate and bind methods fill in
 * DataBindingUtil's default component where none is given. They then inflate or bind
 * R.layout.title_layout and cast the result to this type.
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

public abstract class TitleLayoutBinding extends ViewDataBinding {
    @Bindable
    protected TitleModel titleModel;
    @NonNull
    public final View titleView;

    public abstract void setTitleModel(@Nullable TitleModel titleModel);

    protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new view
        // is added to it.
        return (TitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_layout, null, false, component);
    }

    @Nullable
    public TitleModel getTitleModel() {
        return this.titleModel;
    }

    @Deprecated
    public static TitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from title_layout instead of inflating a new one.
        return (TitleLayoutBinding) ViewDataBinding.bind(component, view, R.layout.title_layout);
    }
}
