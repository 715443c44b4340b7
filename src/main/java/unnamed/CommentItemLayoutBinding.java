/*
 * Pushes one CommentItemViewModel's comment into the avatar and three text views. No observable
 * field is registered, so only setViewModel or invalidateAll mark the binding dirty.
 * executeBindings then rewrites all four views in a single pass. A null view model or a null
 * comment gives a null avatar and null texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.bean.CommandListBean;
import com.velnetix.newsinfo.findings.detail.CommentItemViewModel;

/**
 * Binds one comment of a news detail (R.layout.comment_item_layout): the writer's avatar and
 * nickname, when it was written and the text. Dirty bits: 0x1 view model, 0x2 invalidate all.
 */
public class CommentItemLayoutBinding extends CommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommentItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout is 0 and the four bound children are 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommentItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the viewModel variable id; any other id is refused with false.
        if (22 == variableId) {
            setViewModel((CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can ever make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read directly from the field on every pass, so a comment swapped inside the same view
        // model shows only after the next rebind.
        CommandListBean.CommentListBean comment = mViewModel != null ? mViewModel.comment : null;
        // 0x3 matches either bit, so every rebind rewrites all four views together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same avatar drawable is passed in both drawable slots.
            ImageBindingAdapter.setImageUri(this.imageView, comment != null ? comment.avatar : null,
                    R.drawable.icon_user_avatar, R.drawable.icon_user_avatar, 0, true, 0);
            TextBindingAdapter.setText(this.firstTextView, comment != null ? comment.nickname : null);
            // The friendly time span is computed against the current time at bind time, so the
            // text stays as it is until the next rebind.
            TextBindingAdapter.setText(this.secondTextView, comment != null
                    ? me.goldze.mvvmhabit.utils.TimeUtils.getFriendlyTimeSpanByNow(comment.create_time) : null);
            TextBindingAdapter.setText(this.thirdTextView, comment != null ? comment.content : null);
        }
    }
}
