/*
 * Fills one row of the user's comment list from a mine.comment CommentItemViewModel. The static
 * map registers the action icon and the divider by id, so mapBindings returns them together with
 * the tagged views. Those two views reach the base class but get no data. A new view model or
 * invalidateAll marks dirty bits, and executeBindings copies five strings from the ListBean into
 * the views and sets the row's click command. Nothing is observed, so later changes to the bean
 * show only after another setViewModel or invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.bean.CommentListBean;
import com.velnetix.newsinfo.mine.comment.CommentItemViewModel;

/**
 * Binds one of the user's comments: writer's avatar and name, time, the comment and the title of
 * the article it is on; a tap opens the article. Dirty bits: 0x1 a new view model, 0x2 invalidate all.
 */
public class CommentRvItemLayoutBinding extends CommentRvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_action, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CommentRvItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommentRvItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is avatar, action icon, divider, then the four texts, so
        // slots 6 and 7 go in second and third place.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (View) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the tagged views are listed here; the views in slots 6 and 7 were found by id, not
        // by tag.
        this.rootLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds every view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the viewModel variable id; any other id returns false.
        if (22 == variableId) {
            setViewModel((CommentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending 0x2 until executeBindings clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this binding never marks itself dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock means a set that arrives during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentItemViewModel viewModel = this.viewModel;
        CommentListBean.ListBean viewModelComment = null;
        String viewModelCommentAvatar = null;
        String viewModelCommentNickname = null;
        String viewModelCommentCustomTime = null;
        String viewModelCommentContent = null;
        String viewModelCommentNewsTitle = null;
        BindingCommand viewModelOpenCommand = null;

        // 0x3 matches either bit, so any rebind re-reads both the comment and the command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.comment, viewModel.openCommand
                viewModelComment = viewModel.comment;
                viewModelOpenCommand = viewModel.openCommand;
            }
            // A null comment leaves all five strings null, which clears the views. The open
            // command is still bound whenever the view model itself is non-null.
            if (viewModelComment != null) {
                viewModelCommentAvatar = viewModelComment.avatar;
                viewModelCommentNickname = viewModelComment.nickname;
                viewModelCommentCustomTime = viewModelComment.comment_custom_time;
                viewModelCommentContent = viewModelComment.content;
                viewModelCommentNewsTitle = viewModelComment.news_title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the first drawable slot gets the avatar here; the second is 0.
            ImageBindingAdapter.setImageUri(this.ivAvatar, viewModelCommentAvatar, R.drawable.icon_user_avatar, 0, 0, true, 0);
            TextViewBindingAdapter.setText(this.tvName, viewModelCommentNickname);
            // comment_custom_time is shown as it comes, with no time formatting done here.
            TextViewBindingAdapter.setText(this.tvTime, viewModelCommentCustomTime);
            TextViewBindingAdapter.setText(this.tvContent, viewModelCommentContent);
            // tvCount shows the title of the article the comment is on.
            TextViewBindingAdapter.setText(this.tvCount, viewModelCommentNewsTitle);
            // The command is set on the whole row root.
            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelOpenCommand, false);
        }
    }
}
