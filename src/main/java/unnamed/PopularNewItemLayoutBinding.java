/*
 * Binds a popular-news row, a ConstraintLayout with a head image and a title, to a
 * RankNewsItemViewModel, copying the news picture URL, the news title and the click command into
 * the views. Nothing is observed: the binding registers zero local fields and onFieldChange always
 * returns false, so edits to the model's news after binding show only once setViewModel or
 * invalidateAll runs again. mDirtyFlags uses 0x1 for a new model and 0x2 for invalidateAll, and
 * executeBindings runs its writes when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.bean.NewsletterPopularNewBean;

public class PopularNewItemLayoutBinding extends NewsDetailBindingBase {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the view with id name_time_title to slot 3 of the bindings array, so mapBindings
        // finds it by id rather than by binding tag; it becomes one of the TextViews passed to the
        // base.
        sViewsWithIds.put(R.id.name_time_title, 3);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public PopularNewItemLayoutBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: 0 is the root layout, 1 the head image, and 2 and 3 the two TextViews handed
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopularNewItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.ivNewsHeadPic.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNewsTitle.setTag(null);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (22 == variableId) {
            setViewModel((com.velnetix.newsinfo.news.details.RankNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.velnetix.newsinfo.news.details.RankNewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClickCommand = null;
        com.velnetix.newsinfo.news.details.RankNewsItemViewModel viewModel = mViewModel;
        NewsletterPopularNewBean.RankNewsListBean viewModelNews = null;
        String viewModelNewsNewsTitle = null;
        String viewModelNewsNewsHeadPic = null;

        // Worked case: setViewModel before the first pass leaves 0x2 | 0x1 = 0x3, and after it
        // leaves 0x1; either way the AND with 0x3 is non-zero, so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.news
                    viewModelNews = viewModel.news;
                }


                // A null model or null news leaves the picture URL and the title null, and those
                // nulls are still passed to the adapters below.
                if (viewModelNews != null) {
                    // read viewModel.news.news_head_pic
                    viewModelNewsNewsHeadPic = viewModelNews.news_head_pic;
                    // read viewModel.news.news_title
                    viewModelNewsNewsTitle = viewModelNews.news_title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageUri(this.ivNewsHeadPic, viewModelNewsNewsHeadPic, 0, 0, 0, false, 0);
            // The click command is attached to the root layout, not to a child view.
            ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            TextViewBindingAdapter.setText(this.tvNewsTitle, viewModelNewsNewsTitle);
        }
    }
}
