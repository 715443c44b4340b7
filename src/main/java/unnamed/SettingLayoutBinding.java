/*
 * Binds a settings screen, made of an included toolbar, a RecyclerView of items and a text view,
 * to a SettingViewModel that drives the text view's click command and visibility. Changes are kept
 * as bits in mDirtyFlags: 0x1 for the items list, 0x2 for the toolbar include, 0x4 for the
 * loggedIn field, 0x8 for a new view model and 0x10 for a full invalidate. The list, the include
 * and the field are watched under local ids 0, 1 and 2, so their changes set bits through
 * onFieldChange. executeBindings clears the bits and updates only the views whose masks match. The
 * toolbar shares this binding's lifecycle owner and invalidation, and its bindings run at the end
 * of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.setting.SettingViewModel;

public class SettingLayoutBinding extends SettingBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    @androidx.annotation.NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1;

    static {
        // There are four slots. The root container (0) includes the "top" layout into slot 3,
        // which becomes titleBar, and slots 1 and 2 are the recycler view and the bound text view.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(
                0, new String[]{"top"}, new int[]{3}, new int[]{R.layout.top});
        VIEWS_WITH_IDS = null;
    }

    public SettingLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private SettingLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local field ids are 0 for the items list, 1 for the toolbar include and 2 for
        // the loggedIn field, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
                , (ToolbarBinding) bindings[3]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        this.llContainer.setTag(null);
        // Slot 2 is kept in this class. It is the text view that receives logoutCommand clicks and
        // the loggedIn visibility.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x1d, 0x19, 0x18 and 0x1c), so after
            // this call all views are rewritten.
            mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelShowLogin((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0, a change to the list as a whole, counts. Returning true lets the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLogin(ObservableField<Boolean> ViewModelShowLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowLoginInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoginGet = false;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList = null;
        BindingCommand ViewBindingAdapterOnClickCommandViewModelOnBackCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> itemBindingOfViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterViewModelObservableList = null;
        ObservableField<Boolean> ViewModelShowLogin = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SettingViewModel viewModel = mViewModel;
        // 0x1d combines the list, loggedIn, view-model and full-invalidate bits, so a toolbar-only
        // change (0x2) skips every read here.
        if ((0x1dL & dirtyFlags) != 0) {


            // For example, a list change sets 0x1. This block runs and the adapter is rebound,
            // while 0x1 & 0x18 and 0x1 & 0x1c are both 0, so the click and visibility steps are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    itemBindingOfViewModelObservableList = viewModel.itemBinding;
                    // read viewModel.adapter
                    adapterViewModelObservableList = viewModel.itemBindingList;
                }
                // This registers on the current list under id 0, or unregisters when the model is
                // null, so later list changes set 0x1.
                updateRegistration(0, ViewModelObservableList);


            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // logoutCommand is a plain field, so it is re-read only when the model changes
                    // or everything is invalidated.
                    ViewBindingAdapterOnClickCommandViewModelOnBackCommand = viewModel.logoutCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showLogin
                    ViewModelShowLogin = viewModel.loggedIn;
                }
                // Watching loggedIn under id 2 means a change to it sets 0x4 and re-runs only the
                // visibility step.
                updateRegistration(2, ViewModelShowLogin);


                // safeUnbox turns a missing field or a null value into false, which makes the text
                // view GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoginGet = ViewDataBinding.safeUnbox(ViewModelShowLogin != null ? ViewModelShowLogin.get() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoginGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLogin.get()) ? View.VISIBLE : View.GONE
                viewModelShowLoginInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoginGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar receives this screen's SettingViewModel as its toolbar model.
            this.titleBar.setToolbarViewModel(viewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView2, ViewBindingAdapterOnClickCommandViewModelOnBackCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelShowLoginInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBindingOfViewModelObservableList, ViewModelObservableList, adapterViewModelObservableList, null, null, null);
        }
        // This runs on every pass, so the toolbar applies its own pending changes.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

}
