/*
 * Binds one report row with three dirty bits: 0x1 for a titleColor change, 0x2 for a replaced view
 * model, 0x4 for a full invalidate. The title colour is re-read and its listener re-registered on
 * any bit. The picture, title, subtitle and click command are re-read from the view model's bean
 * only on 0x2 or 0x4.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.institute.InstituteItemViewModel;
import com.velnetix.newsinfo.institute.bean.InstituteListBean;

/**
 * Binds one report row (R.layout.institute_rv_item_layout) to an InstituteItemViewModel: picture,
 * title in its read/unread colour, and "author · time"; a click opens the report.
 */
public class InstituteRvItemLayoutBinding extends InstituteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public InstituteRvItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root row, 1 picture, 2 title, 3 subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InstituteRvItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title colour, registered as field 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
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
        // Id 22 is the view model variable. Other ids return false.
        if (22 == variableId) {
            setViewModel((InstituteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InstituteItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the change-all id 0 on the colour field marks 0x1. Any other field change
                // is ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstituteItemViewModel viewModel = this.viewModel;
        ObservableField<Integer> viewModelTitleColor = null;
        int viewModelTitleColorGet = 0;
        BindingCommand viewModelClickCommand = null;
        String viewModelBeanTitle = null;
        String viewModelBeanShowSubtitle = null;
        String viewModelBeanHeadPic = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelTitleColor = viewModel.titleColor;
                }
                // Registering a null field, when there is no view model, drops the listener on the
                // previous colour field.
                updateRegistration(0, viewModelTitleColor);
                // safeUnbox turns a null colour into 0, which as an ARGB colour int is fully
                // transparent.
                viewModelTitleColorGet = ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.get() : null);
            // A colour change alone (0x1) does not re-read the bean, so the texts and picture stay
            // as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelClickCommand = viewModel.clickCommand;
                        InstituteListBean.ListBean viewModelBean = viewModel.bean;
                        // With a null bean the title, subtitle and picture are all bound as null.
                        if (viewModelBean != null) {
                            viewModelBeanTitle = viewModelBean.title;
                            viewModelBeanShowSubtitle = viewModelBean.showSubtitle;
                            viewModelBeanHeadPic = viewModelBean.headPic;
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleView.setTextColor(viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // A null headPic still goes through setImageUri, with the same logo drawable given for
            // both drawable arguments.
            ImageBindingAdapter.setImageUri(this.imageView, viewModelBeanHeadPic, R.drawable.icon_banner_air_logo, R.drawable.icon_banner_air_logo, 0);
            // The title is parsed as HTML, so markup in it becomes styled text. A null title is
            // passed on as null.
            TextBindingAdapter.setText(this.titleView, viewModelBeanTitle == null ? null : Html.fromHtml(viewModelBeanTitle));
            TextBindingAdapter.setText(this.subtitleView, viewModelBeanShowSubtitle);
        }
    }
}
