/*
 * Binds one title-only article row: the interaction title of the bound InteractionItemViewModel
 * goes into titleText, and its click command goes onto the whole row. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits and rewrites both views whenever any bit is set. No observable fields are watched, so a
 * change inside the view model shows only after it is set again or the binding is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of vtalk_details_article_answer_list_rv_item: an entry of the articles floor shown as a
 * plain title line ("answer" items).
 */
public class VtalkDetailsArticleAnswerListRvItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @Nullable
    protected InteractionItemViewModel mViewModel;
    /**
     * Bit 0x1 means a new view model and 0x2 a full invalidate; the constructor's invalidateAll
     * replaces the -1 start with 0x2.
     */
    private long mDirtyFlags = -1L;

    public VtalkDetailsArticleAnswerListRvItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the title view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VtalkDetailsArticleAnswerListRvItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 22 is accepted and cast to InteractionItemViewModel; a non-null value
        // of another type would throw ClassCastException.
        if (22 == variableId) {
            setViewModel((InteractionItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable InteractionItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InteractionItemViewModel viewModel = mViewModel;
        String title = null;
        BindingCommand clickCommand = null;
        // 0x3 covers both bits, so any pending work rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                clickCommand = viewModel.clickCommand;
                // A null view model or null interactionInfo leaves title null, which clears the
                // text; the command is passed on even when null.
                if (viewModel.interactionInfo != null) {
                    title = viewModel.interactionInfo.interaction_info_title;
                }
            }
            TextViewBindingAdapter.setText(this.titleText, title);
            ClickBindingAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }
    }
}
