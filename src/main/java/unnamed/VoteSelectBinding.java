/*
 * Binds a VoteSelectViewModel to a RecyclerView and four TextViews in a ConstraintLayout. It
 * observes three values of the view model, each under its own local field id: pkContent, pkTitle
 * and observableList. A change to one of them reaches onFieldChange, which sets that value's dirty
 * bit and asks for a rebind. Replacing the view model or invalidating sets broader bits.
 * executeBindings copies and clears the flags under the lock, re-reads only the values whose masks
 * match, refreshes the observer registrations and updates just the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VoteSelectBinding extends BaseVoteSelectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public VoteSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VoteSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. In the bindings array, index 0 is the
        // root, 5 is the RecyclerView, and 1 to 4 are the text views.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks everything invalid; every mask used in executeBindings includes it,
                // so each view is rebound.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 12 is the only one handled here.
            if (12 == variableId) {
                setVoteSelectViewModel((VoteSelectViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which observable changed and so which type to cast it to: 0 is
        // pkContent, 1 is pkTitle, 2 is observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeVoteSelectViewModelPkContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVoteSelectViewModelPkTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVoteSelectViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoteSelectViewModelPkContent(ObservableField<String> VoteSelectViewModelPkContent, int fieldId) {
        // Field id 0 is the change notification for the whole observable; other ids return false
        // and request no rebind, while true makes the base class schedule one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoteSelectViewModelPkTitle(ObservableField<String> VoteSelectViewModelPkTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoteSelectViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> VoteSelectViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        java.lang.String meetingInfoBeanFloorTitleEn = null;
        java.lang.String voteSelectViewModelObservablePkContentGet = null;
        me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter itemViewAdapter = null;
        ItemBinding itemBinding = null;
        java.lang.String voteSelectViewModelObservablePkTitleGet = null;
        java.lang.String meetingInfoBeanFloorTitleCn = null;
        VoteSelectViewModel voteSelectViewModel = mVoteSelectViewModel;
        ObservableList voteSelectViewModelObservableList = null;
        ObservableField<java.lang.String> voteSelectViewModelObservablePkTitle = null;
        ObservableField<java.lang.String> voteSelectViewModelObservablePkContent = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines pkContent's bit 0x1 with the view model bit 0x8 and the invalidate bit
            // 0x10. The other masks follow the same pattern with 0x4 and 0x2, and 0x18 has no
            // field bit.
            if ((dirtyFlags & 0x19L) != 0) {
                if (voteSelectViewModel != null) {
                    // read voteSelectViewModel.pkContent
                    voteSelectViewModelObservablePkContent = voteSelectViewModel.pkContent;
                }
                // Registering under local id 0 makes later pkContent changes arrive in
                // onFieldChange; when the view model or its field is null, passing null drops the
                // previous registration.
                updateRegistration(0, voteSelectViewModelObservablePkContent);
                if (voteSelectViewModelObservablePkContent != null) {
                    // read voteSelectViewModel.pkContent.get()
                    voteSelectViewModelObservablePkContentGet = voteSelectViewModelObservablePkContent.get();
                }
            }
            // Adapter, list and item binding are read together because the RecyclerView setter
            // takes all three; only the list is observed, under local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (voteSelectViewModel != null) {
                    // read voteSelectViewModel.itemViewAdapter
                    itemViewAdapter = voteSelectViewModel.itemViewAdapter;
                    // read voteSelectViewModel.observableList
                    voteSelectViewModelObservableList = voteSelectViewModel.observableList;
                    // read voteSelectViewModel.itemBinding
                    itemBinding = voteSelectViewModel.itemBinding;
                }
                updateRegistration(2, voteSelectViewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (voteSelectViewModel != null) {
                    // read voteSelectViewModel.pkTitle
                    voteSelectViewModelObservablePkTitle = voteSelectViewModel.pkTitle;
                }
                updateRegistration(1, voteSelectViewModelObservablePkTitle);
                if (voteSelectViewModelObservablePkTitle != null) {
                    // read voteSelectViewModel.pkTitle.get()
                    voteSelectViewModelObservablePkTitleGet = voteSelectViewModelObservablePkTitle.get();
                }
            }
            // meetingInfo is a plain field with no observer, so it is re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                MeetingDetailBean.MeetingInfoBean.CalendarBean meetingInfoBean = null;
                if (voteSelectViewModel != null) {
                    // read voteSelectViewModel.meetingInfo
                    meetingInfoBean = voteSelectViewModel.meetingInfo;
                }
                if (meetingInfoBean != null) {
                    // read voteSelectViewModel.meetingInfo.floorTitleCn
                    meetingInfoBeanFloorTitleCn = meetingInfoBean.floorTitleCn;
                    // read voteSelectViewModel.meetingInfo.floorTitleEn
                    meetingInfoBeanFloorTitleEn = meetingInfoBean.floorTitleEn;
                }
            }
        }
        // A change to the list itself (bit 0x4) re-runs setAdapter with the item binding and
        // adapter read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, voteSelectViewModelObservableList, itemViewAdapter
                    , null, null, null);
        }
        // A pkTitle change leaves the flags at 0x2; only 0x2 & 0x1a is non-zero, so firstText
        // alone is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.firstText, voteSelectViewModelObservablePkTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, voteSelectViewModelObservablePkContentGet);
        }
        // floorTitleCn goes to thirdText and floorTitleEn to fourthText; a null meetingInfo sets
        // both to null text.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, meetingInfoBeanFloorTitleEn);
            TextViewBindingAdapter.setText(this.thirdText, meetingInfoBeanFloorTitleCn);
        }
    }
    /**
     * Starts at -1 so every bit is dirty until the constructor's invalidateAll replaces it with
     * 0x10. The bits are 0x1 pkContent, 0x2 pkTitle, 0x4 observableList, 0x8 new view model and
     * 0x10 invalidate all.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setVoteSelectViewModel(@Nullable VoteSelectViewModel VoteSelectViewModel) {
        this.mVoteSelectViewModel = VoteSelectViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so a new view model re-reads all values and
            // re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }


}
