/*
 * Binds a profile header and a menu list to a view model. Four observable fields (job title, menu
 * list, avatar, nick name) are read alongside plain fields for the click command, item binding,
 * adapter and an enabled flag. Each observable is registered in its own slot 0 to 3 and has its
 * own dirty bit, so onFieldChange marks only the changed field and executeBindings re-applies only
 * the views whose mask shares a set bit. Setting the view model or invalidating sets a high bit
 * that every mask includes, which refreshes everything and re-registers each observable against
 * the current view model.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.MineViewModel;

public class MineInfoBinding extends MineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_approve_icon, 6);
        sViewsWithIds.put(R.id.v_line, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView jobTitleText;

    @NonNull
    private final View clickableView;

    // 0x1 position, 0x2 list, 0x4 avatar, 0x8 name, 0x10 viewModel, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public MineInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MineInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and must match the registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
                , (View) bindings[7]
        );
        this.settingsImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.jobTitleText = (TextView) bindings[3];
        this.jobTitleText.setTag(null);
        this.clickableView = (View) bindings[4];
        this.clickableView.setTag(null);
        this.recyclerView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            // 0x20 is in every mask tested by executeBindings, so one pass rebuilds all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is also in every mask, so the next pass re-reads each observable and
            // re-registers it, moving listeners to the new view model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot, so the two lists must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobTitle(ObservableField<String> ViewModelJobTitle, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes reported during this pass set new bits and
        // lead to a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAvatarGet = null;
        boolean viewModelGenderByteMan = false;
        String viewModelJobTitleGet = null;
        java.lang.String viewModelNameGet = null;
        ObservableField<String> ViewModelJobTitle = null;
        BindingCommand userDataClick = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemViewModelViewModelGetItemBinding = null;
        ObservableField<String> ViewModelAvatar = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding = null;
        ObservableField<String> ViewModelName = null;
        MineViewModel viewModel = this.mViewModel;

        // 0x3f is the union of all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: if only the nick name changes, the flags are 0x8. Masks 0x31, 0x32,
            // 0x34 and 0x30 then give zero, so only the 0x38 block runs and only the name text is
            // set.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.position
                    ViewModelJobTitle = viewModel != null ? viewModel.position : null;
                    // Registering a null field still replaces what slot 0 held, so a nulled view
                    // model's old field stops reporting here.
                    updateRegistration(0, ViewModelJobTitle);


                if (ViewModelJobTitle != null) {
                    // read viewModel.position.get()
                    viewModelJobTitleGet = ViewModelJobTitle.get();
                }
            }
            // The list, item binding and adapter are read together because setAdapter takes all
            // three; only the list is observed, so a replaced adapter or item binding reaches the
            // view only when bit 0x2, 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.featureItemBinding
                    itemViewModelViewModelGetItemBinding = viewModel != null ? viewModel.featureItemBinding : null;
                    // read viewModel.itemBinding
                    itemBinding = viewModel != null ? viewModel.adapter : null;
                    // read viewModel.menuItems
                    ViewModelObservableList = viewModel != null ? viewModel.menuItems : null;
                    updateRegistration(1, ViewModelObservableList);


            }
            // enabled is a plain field read under the avatar mask, so its changes show only with
            // an avatar change or a view-model or full refresh; with no view model it is false.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.enabled
                    viewModelGenderByteMan = viewModel != null ? viewModel.enabled : false;
                    // read viewModel.avatar
                    ViewModelAvatar = viewModel != null ? viewModel.avatar : null;
                    updateRegistration(2, ViewModelAvatar);


                if (ViewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = ViewModelAvatar.get();
                }
            }
            // The click command is not observable, so 0x30 holds only the view-model and
            // invalidate-all bits.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.userDataClick
                    userDataClick = viewModel != null ? viewModel.userDataClick : null;

            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.nickName
                    ViewModelName = viewModel != null ? viewModel.nickName : null;
                    updateRegistration(3, ViewModelName);


                if (ViewModelName != null) {
                    // read viewModel.nickName.get()
                    viewModelNameGet = ViewModelName.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ImageBindingAdapter.setImageUri(this.settingsImage, viewModelAvatarGet, R.drawable.icon_user_avatar, 0, 0, viewModelGenderByteMan, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same command goes to the image and to the separate clickable view; with a null
            // view model a null command is passed to both.
            ClickBindingAdapter.onClickCommand(this.settingsImage, userDataClick, false);
            ClickBindingAdapter.onClickCommand(this.clickableView, userDataClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.jobTitleText, viewModelJobTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when the list, view model or everything is dirty, handing the current item
            // binding, list and adapter object to the recycler view.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemViewModelViewModelGetItemBinding, ViewModelObservableList, itemBinding, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
    }
}
