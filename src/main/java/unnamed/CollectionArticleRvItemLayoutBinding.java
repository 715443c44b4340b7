/*
 * Fills one collected-article row from a NewsItemViewModel: the head picture, the title, a
 * source-and-time line, and three listeners. The root's click runs shareCommand, while both the
 * root's long press and the more icon's click run cancelCommand. Nothing inside the model is
 * observed, so the row changes only when a new view model is set or the binding is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.mine.bean.NewsReportCollectionBean;
import com.velnetix.newsinfo.mine.collection.fragment.NewsItemViewModel;

/**
 * Binds one collected article row: head picture, title, source with time, a tap that opens the
 * article and the "more" icon (or a long press) that asks to uncollect it.
 * Dirty bits: 0x1 a new view model, 0x2 invalidate all.
 */
public class CollectionArticleRvItemLayoutBinding extends CollectionArticleRvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView moreImage;

    private long mDirtyFlags = -1L;

    public CollectionArticleRvItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at 0, the picture at 1, the title at 2, the source line
        // at 3 and the more icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CollectionArticleRvItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so no observable in the model is watched; that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.moreImage = (ImageView) bindings[4];
        this.moreImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so the first bind after construction fills every
            // view.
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
        // Only variable id 22 is taken; any other id returns false.
        if (22 == variableId) {
            setViewModel((NewsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsItemViewModel viewModel) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsItemViewModel viewModel = mViewModel;
        NewsReportCollectionBean.FavouriteNewsListBean viewModelNewsBean = null;
        String viewModelNewsBeanNewsHeadPic = null;
        String viewModelNewsBeanNewsTitle = null;
        String viewModelNewsBeanNewsFromTime = null;
        BindingCommand viewModelShareCommand = null;
        BindingCommand viewModelCancelCommand = null;

        // Both bits share one section, so any change redoes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.newsBean, viewModel.shareCommand, viewModel.cancelCommand
                viewModelNewsBean = viewModel.newsBean;
                viewModelShareCommand = viewModel.shareCommand;
                viewModelCancelCommand = viewModel.cancelCommand;
            }
            if (viewModelNewsBean != null) {
                viewModelNewsBeanNewsHeadPic = viewModelNewsBean.news_head_pic;
                viewModelNewsBeanNewsTitle = viewModelNewsBean.news_title;
                // read viewModel.newsBean.news_from + " · " + viewModel.newsBean.news_custom_time
                viewModelNewsBeanNewsFromTime = viewModelNewsBean.news_from + " · " + viewModelNewsBean.news_custom_time;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model every value stays null. The texts and picture receive null, and
            // the listeners get null commands: the click listener then does nothing and the long
            // press returns false.
            ImageBindingAdapter.setImageUri(this.imageView, viewModelNewsBeanNewsHeadPic, 0, 0, 0, false, 0);
            TextViewBindingAdapter.setText(this.firstTextView, viewModelNewsBeanNewsTitle);
            TextViewBindingAdapter.setText(this.secondTextView, viewModelNewsBeanNewsFromTime);
            // isThrottleFirst false: every click runs the command, and none are dropped within
            // CLICK_INTERVAL.
            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelShareCommand, false);
            // The long press and the more icon hold the same cancelCommand object, so either
            // gesture runs the same command.
            ClickBindingAdapter.onLongClickCommand(this.rootLayout, viewModelCancelCommand);
            ClickBindingAdapter.onClickCommand(this.moreImage, viewModelCancelCommand, false);
        }
    }
}
