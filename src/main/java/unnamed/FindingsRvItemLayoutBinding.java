/*
 * Keeps one feed row in step with a FindingsItemViewModel and the news item it holds. Setting the
 * view model, or a change in one of the item's four observable fields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * redraws only the views whose mask they hit. Each pass also re-registers the four fields of
 * whichever news item is current, so a newly set item is the one watched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.moving.FindingsItemViewModel;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.widget.NiceImageView;

/**
 * Binds one feed row (R.layout.findings_rv_item_layout) to a FindingsItemViewModel: the media
 * header opens the media's page, the title opens the detail, and the comment, like and share
 * counts follow the news item's observable fields. Dirty bits: 0x1 commentCount, 0x2 likeCount,
 * 0x4 shareCount, 0x8 islike, 0x10 view model, 0x20 invalidate all.
 */
public class FindingsRvItemLayoutBinding extends FindingsRvItemBinding {

    /**
     * Null because no layouts are included and no view is looked up by id alone; every view is
     * found through its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mediaNameText;
    @NonNull
    private final TextView commentText;
    @NonNull
    private final TextView likeText;
    @NonNull
    private final TextView shareText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FindingsRvItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots with the layout's views, which the private constructor hands
        // out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FindingsRvItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch at once, matching the four
        // registrations in executeBindings.
        super(bindingComponent, root, 4
            , (NiceImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaNameText = (TextView) bindings[4];
        this.mediaNameText.setTag(null);
        this.commentText = (TextView) bindings[8];
        this.commentText.setTag(null);
        this.likeText = (TextView) bindings[9];
        this.likeText.setTag(null);
        this.shareText = (TextView) bindings[10];
        this.shareText.setTag(null);
        this.avatarImage.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // Schedules a first full bind; until a view model is set, the counters show their empty
        // default, such as a comment count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches all four masks in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x20L;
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
        // 22 is the only variable id this row takes; any other id returns false so the caller
        // knows it was not applied.
        if (22 == variableId) {
            setViewModel((FindingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindingsItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes executeBindings redo the text, image and click block and all three
            // counters.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0-3 are commentCount, likeCount, shareCount and islike; each marks its own bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                // Example: a change in shareCount, slot 2, sets 0x4, which only the share mask
                // 0x34 matches, so just the share text is rewritten.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a field that changes while the
            // views are written sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindingsItemViewModel viewModel = this.viewModel;
        RecommendModuleBean.RecommendListBean newsItem = viewModel == null ? null : viewModel.newsItem;
        ObservableField<String> commentCount = newsItem == null ? null : newsItem.commentCount;
        ObservableField<String> likeCount = newsItem == null ? null : newsItem.likeCount;
        ObservableField<String> shareCount = newsItem == null ? null : newsItem.shareCount;
        ObservableField<Boolean> islike = newsItem == null ? null : newsItem.islike;
        // Registration runs on every pass, so replacing the view model or its news item moves the
        // listeners to the new fields; a null field drops that slot's listener.
        updateRegistration(0, commentCount);
        updateRegistration(1, likeCount);
        updateRegistration(2, shareCount);
        updateRegistration(3, islike);

        // 0x30 is the view model bit or the full invalidate, so header text, avatar and every
        // click command change only when the view model does.
        if ((dirtyFlags & 0x30L) != 0) {
            TextBindingAdapter.setText(this.mediaNameText, newsItem == null ? null : newsItem.media_name);
            TextBindingAdapter.setText(this.timeText, newsItem == null ? null : newsItem.news_custom_time);
            TextBindingAdapter.setText(this.titleText, newsItem == null ? null : newsItem.news_title);
            // With a null or empty media_img and no resId, the adapter loads a null model, so
            // Glide shows icon_mechanism_logo as the error drawable.
            ImageBindingAdapter.setImageUri(this.avatarImage, newsItem == null ? null : newsItem.media_img,
                    R.drawable.icon_mechanism_logo, R.drawable.icon_mechanism_logo, 0, true, 0);
            ClickBindingAdapter.onClickCommand(this.leftLayout, viewModel == null ? null : viewModel.agencyListCommand, false);
            ClickBindingAdapter.onClickCommand(this.titleText, viewModel == null ? null : viewModel.agencyDetailCommand, false);
            ClickBindingAdapter.onClickCommand(this.commentText, viewModel == null ? null : viewModel.commentCommand, false);
            ClickBindingAdapter.onClickCommand(this.likeText, viewModel == null ? null : viewModel.likeCommand, false);
            ClickBindingAdapter.onClickCommand(this.shareText, viewModel == null ? null : viewModel.shareCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Mask 0x31 adds the commentCount bit; with no view model or a null count the text
            // ends in 0.
            TextBindingAdapter.setText(this.commentText, "评论 " + (commentCount == null || commentCount.get() == null ? "0" : commentCount.get()));
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Mask 0x3a is likeCount (0x2) plus islike (0x8) plus 0x30, since both the prefix and
            // the number sit in this one text; a null islike picks the second prefix.
            TextBindingAdapter.setText(this.likeText, (islike != null && Boolean.FALSE.equals(islike.get()) ? "已赞 " : "点赞 ")
                    + (likeCount == null || likeCount.get() == null ? "0" : likeCount.get()));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // 0x34 adds the shareCount bit 0x4; a missing count again shows 0.
            TextBindingAdapter.setText(this.shareText, "分享 " + (shareCount == null || shareCount.get() == null ? "0" : shareCount.get()));
        }
    }
}
