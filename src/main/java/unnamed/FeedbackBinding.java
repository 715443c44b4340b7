/*
 * Abstract data-binding class for the feedback_activity layout, exposing the included toolbar
 * binding and a bindable view model whose setter a concrete subclass supplies. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. When no component is passed, the default binding component is used.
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
import com.velnetix.newsinfo.mine.feedback.FeedbackViewModel;

public abstract class FeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding topBinding;

    @Bindable
    protected FeedbackViewModel viewModel;

    protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBinding = includedLayout;
        // Registers the included toolbar binding as contained by this one, so it is handled
        // together with this binding.
        setContainedBinding(this.topBinding);
    }
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);
    @Nullable
    public FeedbackViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feedback_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feedback_activity, root, attachToRoot, component);
    }

    public static FeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // feedback_activity.
        return (FeedbackBinding) ViewDataBinding.bind(component, view, R.layout.feedback_activity);
    }
}
