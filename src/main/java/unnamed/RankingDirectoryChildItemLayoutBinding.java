/*
 * Fills one catalogue row from a CatalogItemViewModel. contentLayout takes the view model's
 * visibility, a TextView shows the entry's fatName, itemImage receives its labelImg and titleText
 * its name. A tap on the root runs the view model's clickCommand. Three of the views are
 * base-class fields and two are held here, all located through mapBindings. setViewModel and
 * invalidateAll raise dirty bits and request a rebind, and executeBindings applies every value
 * whenever either bit is set. Fields are read as plain values, so later changes need another
 * setViewModel or invalidateAll.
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

import com.velnetix.newsinfo.find.bean.RankCatalongBean;
import com.velnetix.newsinfo.find.rankingdirectory.CatalogItemViewModel;

/**
 * Binds one catalogue entry (R.layout.ranking_directory_child_item_layout) to a
 * CatalogItemViewModel: the parent's name above it when it has one, its icon and name; a click
 * opens the entry's detail table.
 */
public class RankingDirectoryChildItemLayoutBinding extends RankingDirectoryChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * 0x1 means a new view model and 0x2 a full refresh. The mask 0x3 in executeBindings treats
     * both alike.
     */
    private long mDirtyFlags = -1L;

    public RankingDirectoryChildItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RankingDirectoryChildItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the layout's bound views, five in all as passed to mapBindings: 0 root, 1
        // contentLayout, 2 the text holding fatName, 3 itemImage, 4 titleText.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.itemImage.setTag(null);
        this.titleText.setTag(null);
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
        // Only id 22 is taken; any other id returns false. A value that is not a
        // CatalogItemViewModel fails the cast.
        if (22 == variableId) {
            setViewModel((CatalogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CatalogItemViewModel ViewModel) {
        // Stored into the base class's mViewModel, which executeBindings reads back.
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
        CatalogItemViewModel viewModel = mViewModel;
        int viewModelVisibility = 0;
        BindingCommand viewModelClickCommand = null;
        String viewModelCatalogFatName = null;
        String viewModelCatalogName = null;
        int viewModelCatalogLabelImg = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelVisibility = viewModel.visibility;
                    viewModelClickCommand = viewModel.clickCommand;
                    // catalog may be null even when the view model is not. Both names then stay
                    // null and labelImg stays 0, and those defaults are what reach the views.
                    RankCatalongBean.CatalogListBean viewModelCatalog = viewModel.catalog;
                    if (viewModelCatalog != null) {
                        viewModelCatalogFatName = viewModelCatalog.fatName;
                        viewModelCatalogName = viewModelCatalog.name;
                        viewModelCatalogLabelImg = viewModelCatalog.labelImg;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(viewModelVisibility);
            TextBindingAdapter.setText(this.mboundView2, viewModelCatalogFatName);
            // The image comes only from labelImg because the URI argument is null, so a missing
            // catalog passes 0 here.
            ImageBindingAdapter.setImageUri(this.itemImage, null, 0, 0, viewModelCatalogLabelImg);
            TextBindingAdapter.setText(this.titleText, viewModelCatalogName);
            // The tap target is the row's root view rather than contentLayout. With no view model,
            // a null command is passed.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
    }
}
