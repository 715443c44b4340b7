/*
 * Fills a news detail header from a NewsDetailViewModel and keeps it current. It shows the media
 * logo, the header picture, the title, abstract and author, and the media type with a relative
 * release time. It also shows the comment and like counts with a like icon, and attaches click
 * commands to four views. The constructor maps the inflated views, then invalidateAll marks
 * everything dirty and asks for a rebind. setViewModel and the news bean's three observable fields
 * (islike, commentCount, likeCount) each set their own bit in mDirtyFlags, and executeBindings
 * takes and clears those bits under the lock, refreshing only the views whose mask matches. Bits:
 * 0x1 islike, 0x2 commentCount, 0x4 likeCount, 0x8 view model replaced, 0x10 full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.detail.NewsDetailViewModel;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.widget.NiceImageView;

public class AgencyDetailHeadLayoutBinding extends AgencyDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The views listed here are located by view id and placed at indices 11, 12 and 13 of the
        // bindings array; mapBindings fills the remaining slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.ll_level, 12);
        sViewsWithIds.put(R.id.v_line2, 13);
    }

    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final ImageView ivHeadPic;
    @NonNull
    private final TextView tvCommentCount;
    @NonNull
    private final TextView tvLike;
    @NonNull
    private final TextView tvLikeCount;
    @NonNull
    private final TextView tvTime;
    @NonNull
    private final TextView tvTitle;
    /**
     * Starts with all bits set, until invalidateAll in the constructor replaces the value with
     * 0x10; any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public AgencyDetailHeadLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 14 slots, indices 0 to 13, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AgencyDetailHeadLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots this binding can watch: islike,
        // commentCount and likeCount, registered as slots 0, 1 and 2 and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 3
                , (NiceImageView) bindings[1]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[11]
                , (View) bindings[13]);
        // Clearing the tags removes the layout's binding markers once the views are mapped.
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvLike = (TextView) bindings[10];
        this.tvLike.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.ivHeadPic = (ImageView) bindings[6];
        this.ivHeadPic.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        this.tvTitle.setTag(null);
        this.tvCommentCount = (TextView) bindings[8];
        this.tvCommentCount.setTag(null);
        this.tvLikeCount = (TextView) bindings[9];
        this.tvLikeCount.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches every mask tested in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c), so
            // the next pass reads every value and registers all three observables.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from the moment any dirty bit is set until executeBindings swaps the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (22 == variableId) {
            setViewModel((NewsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 alone refreshes the commands, texts and images (mask 0x18) and re-reads all
            // three observables, because 0x19, 0x1a and 0x1c all include 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of this binding are notified under the same id 22 before the rebind is
        // scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; an unknown
        // slot sets no bit and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBeanIslike((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelBeanCommentCount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelBeanLikeCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBeanIslike(ObservableField<Boolean> ViewModelBeanIslike, int fieldId) {
        // fieldId 0 means the field's whole value changed; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 matches only the 0x19 mask, so just the like icon is recomputed and
                // islike re-registered.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBeanCommentCount(ObservableField<String> ViewModelBeanCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 matches only the 0x1a mask, so just the comment count text is refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBeanLikeCount(ObservableField<String> ViewModelBeanLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 matches only 0x1c. For example, a likeCount change leaves flags 0x4,
                // which fails the 0x18 test, so the title, images and commands are not reset.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works from one view model
        // even if setViewModel runs meanwhile.
        NewsDetailViewModel viewModel = this.viewModel;
        BindingCommand viewModelShareCommand = null;
        BindingCommand viewModelCommentCommand = null;
        BindingCommand viewModelOpenWebShareCommand = null;
        BindingCommand viewModelLikeCommand = null;
        java.lang.String viewModelBeanAbstractNews = null;
        java.lang.String viewModelBeanNewsAuthor = null;
        java.lang.String viewModelBeanMediaImg = null;
        java.lang.String viewModelBeanMediaTypeViewModelBIgViewModelTime = null;
        java.lang.String viewModelBeanNewsTitle = null;
        java.lang.String viewModelBeanNewsHeadPic = null;
        java.lang.String stringShowCountViewModelBeanCommentCountGet = null;
        java.lang.String stringShowCountViewModelBeanLikeCountGet = null;
        int viewModelBeanIslikeGetViewModelDrawableTvLikeAndViewModelDrawableTvLike1 = 0;

        // 0x1f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (((dirtyFlags & 0x18L) != 0)) {
                // With a null view model, all four commands stay null and are passed as null to
                // the click adapters below.
                if (viewModel != null) {
                    // read viewModel.shareCommand
                    viewModelShareCommand = viewModel.shareCommand;
                    // read viewModel.commentCommand
                    viewModelCommentCommand = viewModel.commentCommand;
                    // read viewModel.openWebShareCommand
                    viewModelOpenWebShareCommand = viewModel.openWebShareCommand;
                    // read viewModel.likeCommand
                    viewModelLikeCommand = viewModel.likeCommand;
                }
            }

            // read viewModelBean = viewModel.newsBean
            RecommendModuleBean.RecommendListBean viewModelBean = viewModel != null ? viewModel.newsBean : null;

            // The bean's texts and image addresses are read only when the view model changed or
            // everything was invalidated; a null bean leaves them null and the release time 0.
            if ((dirtyFlags & 0x18L) != 0) {
                java.lang.String viewModelBeanMediaType = null;
                long viewModelBeanNewsReleaseTime = 0;
                if (viewModelBean != null) {
                    viewModelBeanMediaType = viewModelBean.media_type;
                    viewModelBeanNewsTitle = viewModelBean.news_title;
                    viewModelBeanAbstractNews = viewModelBean.news_abstract;
                    viewModelBeanNewsReleaseTime = viewModelBean.news_release_time;
                    viewModelBeanNewsHeadPic = viewModelBean.news_head_pic;
                    viewModelBeanNewsAuthor = viewModelBean.news_author;
                    viewModelBeanMediaImg = viewModelBean.media_img;
                }

                // media type, separator and the release time relative to now
                java.lang.String viewModelBeanMediaTypeViewModelBIg = viewModelBeanMediaType + " · ";
                // The time line is the media type, the separator " · ", then the friendly span
                // from TimeUtils for news_release_time; string concatenation writes a null media
                // type as the text null.
                viewModelBeanMediaTypeViewModelBIgViewModelTime = viewModelBeanMediaTypeViewModelBIg + me.goldze.mvvmhabit.utils.TimeUtils.getFriendlyTimeSpanByNow(viewModelBeanNewsReleaseTime);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.Boolean> viewModelBeanIslike = null;
                if (viewModelBean != null) {
                    // read viewModel.newsBean.islike
                    viewModelBeanIslike = viewModelBean.islike;
                }
                // Slot 0 now watches the current islike field, so a later set() on it reaches
                // onFieldChange with localFieldId 0; registering null leaves the slot unwatched.
                updateRegistration(0, viewModelBeanIslike);

                // safeUnbox turns a missing field or a null value into false.
                boolean viewModelBeanIsLikeGet = ViewDataBinding.safeUnbox(viewModelBeanIslike != null ? viewModelBeanIslike.get() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelBeanIsLikeGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Worked case: islike holding true gives icon_details_awesome; false, null or a
                // missing bean gives icon_details_awesome_selected.
                viewModelBeanIslikeGetViewModelDrawableTvLikeAndViewModelDrawableTvLike1 = viewModelBeanIsLikeGet ? R.drawable.icon_details_awesome : R.drawable.icon_details_awesome_selected;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> viewModelBeanCommentCount = null;
                if (viewModelBean != null) {
                    // read viewModel.newsBean.commentCount
                    viewModelBeanCommentCount = viewModelBean.commentCount;
                }
                // Slot 1 watches commentCount the same way; the displayed text is its value passed
                // through VersionUtils.getStringShowCount.
                updateRegistration(1, viewModelBeanCommentCount);

                stringShowCountViewModelBeanCommentCountGet = VersionUtils.getStringShowCount(viewModelBeanCommentCount != null ? viewModelBeanCommentCount.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> viewModelBeanLikeCount = null;
                if (viewModelBean != null) {
                    // read viewModel.newsBean.likeCount
                    viewModelBeanLikeCount = viewModelBean.likeCount;
                }
                // Slot 2 watches likeCount; its text is formatted by the same VersionUtils call as
                // the comment count.
                updateRegistration(2, viewModelBeanLikeCount);

                stringShowCountViewModelBeanLikeCountGet = VersionUtils.getStringShowCount(viewModelBeanLikeCount != null ? viewModelBeanLikeCount.get() : null);
            }
        }
        // These ten views change only on a new view model or a full invalidate, never on a count
        // or like change.
        if ((dirtyFlags & 0x18L) != 0) {
            // The media logo is loaded as a round image from media_img, with icon_air_circle_logo
            // passed as the drawable resource.
            ImageBindingAdapter.setRoundImageUri(this.avatar, viewModelBeanMediaImg, R.drawable.icon_air_circle_logo, 0);
            ClickBindingAdapter.onClickCommand(this.content, viewModelOpenWebShareCommand, false);
            // tvLike runs shareCommand; likeCommand is attached to tvLikeCount further down.
            ClickBindingAdapter.onClickCommand(this.tvLike, viewModelShareCommand, false);
            TextViewBindingAdapter.setText(this.tvTime, viewModelBeanMediaTypeViewModelBIgViewModelTime);
            ImageBindingAdapter.setImageUri(this.ivHeadPic, viewModelBeanNewsHeadPic, 0, 0, 0, false, 0);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelBeanNewsTitle);
            ClickBindingAdapter.onClickCommand(this.tvCommentCount, viewModelCommentCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvLikeCount, viewModelLikeCommand, false);
            TextViewBindingAdapter.setText(this.title, viewModelBeanAbstractNews);
            TextViewBindingAdapter.setText(this.subtitle, viewModelBeanNewsAuthor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The comment count text follows bit 0x2 as well as view model changes, so a count
            // update does not reload the images.
            TextViewBindingAdapter.setText(this.tvCommentCount, stringShowCountViewModelBeanCommentCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvLikeCount, stringShowCountViewModelBeanLikeCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The like icon is set on tvLikeCount, the same view that shows the like count and
            // runs likeCommand.
            DrawableBindingAdapter.setDrawable(this.tvLikeCount, viewModelBeanIslikeGetViewModelDrawableTvLikeAndViewModelDrawableTvLike1, 0, 0, 0);
        }
    }
}
