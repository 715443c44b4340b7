/*
 * Binding for the comment_item_layout row: it holds the layout's image view and three text views
 * plus a bindable CommentItemViewModel that a subclass applies in setViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.comment_item_layout. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * as the component.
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
import com.velnetix.newsinfo.findings.detail.CommentItemViewModel;

public abstract class CommentItemBinding extends ViewDataBinding {

    /**
     * The four view fields are set once in the constructor from views of the bound layout and are
     * never reassigned.
     */
    @NonNull

    public final ImageView imageView;

    @NonNull

    public final TextView firstTextView;

    @NonNull

    public final TextView secondTextView;

    @NonNull

    public final TextView thirdTextView;

    /**
     * Marked bindable so it can be observed; getViewModel returns it as is, so it is null until
     * something assigns it.
     */
    @Bindable
    protected CommentItemViewModel mViewModel;

    protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView
                                 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

    @Nullable
    public CommentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.comment_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.comment_item_layout, null, false, component);
    }

    @Deprecated
    public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // comment_item_layout.
        return (CommentItemBinding)ViewDataBinding.bind(component, view, R.layout.comment_item_layout);
    }
}
