/*
 * Binds a DescriptionItemViewModel (variable 15) to a title block of three text views.
 * setTitleViewModel or invalidateAll set a dirty bit and request a rebind. executeBindings then
 * reads selfConfigZone's innerText, titleEn and titleCn and pushes them into the title, subtitle
 * and date views. The three view fields and titleViewModel live in the base class; this class
 * supplies the root, the dirty bits and the binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

public class VtalkDetailsTitleBindingImpl extends VtalkDetailsTitleBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public VtalkDetailsTitleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills four slots: the root at 0 and three text views at 1-3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VtalkDetailsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first, then 1 and 2, and the base constructor's parameter order decides
        // which field each view lands in; these indexes must track the layout if its views move or
        // change type.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used, on the root and on all three text views.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills the views even without a view model.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (15 == variableId) {
            setTitleViewModel((DescriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@androidx.annotation.Nullable DescriptionItemViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 15, then schedules executeBindings, which reads
        // this.titleViewModel afresh.
        notifyPropertyChanged(15);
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
            // Taking and clearing the bits under the lock lets a set call made during the pass
            // schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingDetailBean.MeetingInfoBean.SelfConfigZoneBean titleViewModelSelfConfigZone = null;
        String titleViewModelSelfConfigZoneTitleCn = null;
        String titleViewModelSelfConfigZoneInnerText = null;
        String titleViewModelSelfConfigZoneTitleEn = null;
        DescriptionItemViewModel titleViewModel = this.titleViewModel;

        // 0x3 means a new view model (0x1) or invalidate-all (0x2); either one reloads all three
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {

                if (titleViewModel != null) {
                    // read titleViewModel.selfConfigZone
                    titleViewModelSelfConfigZone = titleViewModel.selfConfigZone;
                }


                // If titleViewModel or its selfConfigZone is null, all three strings stay null and
                // the views are given null.
                if (titleViewModelSelfConfigZone != null) {
                    // read titleViewModel.selfConfigZone.titleCn
                    titleViewModelSelfConfigZoneTitleCn = titleViewModelSelfConfigZone.titleCn;
                    // read titleViewModel.selfConfigZone.innerText
                    titleViewModelSelfConfigZoneInnerText = titleViewModelSelfConfigZone.innerText;
                    // read titleViewModel.selfConfigZone.titleEn
                    titleViewModelSelfConfigZoneTitleEn = titleViewModelSelfConfigZone.titleEn;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // innerText goes through TextViewBindings.onRefreshCommand rather than plain setText,
            // so how the title shows it is decided in that adapter.
            TextViewBindings.onRefreshCommand(this.titleView, titleViewModelSelfConfigZoneInnerText);
            TextViewBindingAdapter.setText(this.subtitleView, titleViewModelSelfConfigZoneTitleEn);
            TextViewBindingAdapter.setText(this.dateView, titleViewModelSelfConfigZoneTitleCn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
