/*
 * Declares the typed binding for the comment list layout. It exposes the included toolbar binding,
 * a RecyclerView and a TwinklingRefreshLayout as fields, plus a bindable MineCommentViewModel that
 * a concrete subclass applies in setViewModel. The static bind and inflate methods all go through
 * ViewDataBinding with the comment activity layout id. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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
import com.velnetix.newsinfo.mine.comment.MineCommentViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityMineCommentBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding topBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected MineCommentViewModel viewModel;

    protected ActivityMineCommentBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ToolbarBinding topBinding, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBinding = topBinding;
        // Links the toolbar binding to this binding as its container, so the nested toolbar
        // binding is tied to this one.
        setContainedBinding(this.topBinding);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Wraps a view that was already inflated from the comment activity layout.
     */
    public static ActivityMineCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable MineCommentViewModel viewModel);

    @Nullable
    public MineCommentViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static ActivityMineCommentBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The result is cast to this type, so the view must come from the comment activity layout.
        return (ActivityMineCommentBinding) ViewDataBinding.bind(component, view, R.layout.mine_comment_activity_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding for the new view tree.
        return ((ActivityMineCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_comment_activity_layout, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached and gets
        // no layout params from a parent.
        return ((ActivityMineCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_comment_activity_layout, null, false, component));
    }
}
