/*
 * Drives one search-result row from a SearchResultItemViewModel using the data binding library's
 * flag cycle. setViewModel or invalidateAll set a dirty bit and request a rebind. executeBindings
 * takes and clears the flags, reads the click command and the item's title, picture and time
 * label, then pushes them through the click, image and text binding adapters. No observable fields
 * are registered, so edits to the item after binding show only once the view model is set again or
 * the binding is invalidated.
 */
package unnamed;

import android.text.Html;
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
import com.velnetix.newsinfo.institute.bean.InstituteListBean;
import com.velnetix.newsinfo.search.searchresult.SearchResultItemViewModel;

/**
 * Binds one article of the search results: its picture, its title (the highlighted one, whose
 * markup is shown as styled text), its date, and the click that opens it. Dirty bits: 0x1 a new
 * view model, 0x2 invalidate all.
 */
public class SearchInstituteRvItemLayoutBinding extends SearchInstituteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SearchInstituteRvItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the root LinearLayout, 1 the picture, 2 the title and 3 the date
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchInstituteRvItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.rightTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 22 is the only one accepted; any other id returns false so the caller knows
        // nothing was set.
        if (22 == variableId) {
            setViewModel((SearchResultItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 22 changed, then schedules
        // executeBindings.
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
        SearchResultItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelClickCommand = null;
        String viewModelItemTitle = null;
        String viewModelItemHeadPic = null;
        String viewModelItemCrtTimeLable = null;

        // With a null view model every value stays null, so the row's click command is cleared,
        // the image adapter gets a null address and both texts are set to null. A view model whose
        // item is null still gets its click command, but with null fields.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.clickCommand
            viewModelClickCommand = viewModel.clickCommand;
            InstituteListBean.ListBean viewModelItem = viewModel.item;
            if (viewModelItem != null) {
                viewModelItemTitle = viewModelItem.title;
                viewModelItemHeadPic = viewModelItem.headPic;
                viewModelItemCrtTimeLable = viewModelItem.crtTimeLable;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            ImageBindingAdapter.setImageUri(this.iconView, viewModelItemHeadPic, R.drawable.icon_banner_air_logo, R.drawable.icon_banner_air_logo, 0);
            // The title is parsed as HTML, so a title like <em>air</em> quality shows air styled;
            // a null title is passed on as null instead of being parsed.
            TextBindingAdapter.setText(this.titleView, viewModelItemTitle == null ? null : Html.fromHtml(viewModelItemTitle));
            TextBindingAdapter.setText(this.rightTextView, viewModelItemCrtTimeLable);
        }
    }
}
