/*
 * Data binding for the talk details screen: it copies state from a VTalkDetailsViewModel into a
 * toolbar include, a RecyclerView and a title TextView. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits and
 * refreshes just the views whose inputs changed. Bits 0x1 to 0x10 track the item list,
 * enrollButtonText, the include, the text color field and the background color field, 0x20 marks a
 * new view model and 0x40 a full invalidation. The included toolbar binding gets the same view
 * model, lifecycle owner and invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.adapter.NoRecycleBindingAdapter;
import com.touzhong.pictureviewer.PhotoView;

public class VTalkDetailsBinding extends VTalkDetailsActivityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Seven view slots; the view in slot 1 includes the layout tagged top, whose binding lands
        // in slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, 
            new String[] {"top"},
            new int[] {4},
            new int[] {R.layout.top});
        // Views found by id rather than by tag: the photo view goes to slot 5 and the second
        // linear layout to slot 6.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.photo_view, 5);
        VIEWS_WITH_IDS.put(R.id.linear_layout2, 6);
    }

    public VTalkDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and fills the seven slots described by the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private VTalkDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching localFieldId 0 to 4 in onFieldChange; slot
        // 0 is the root relative layout.
        super(bindingComponent, root, 5
            , (ToolbarBinding) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (PhotoView) bindings[5]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views.
        this.mLinearLayoutTop.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mRelativeLayout.setTag(null);
        this.mTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own flags, so pending work there also counts as pending here.
        if (mInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone gives a full refresh because every view-updating mask in
                // executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        mInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 22 is accepted; any other id returns false so the caller knows
            // nothing was set.
            if (22 == variableId) {
                setViewModel((VTalkDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

        @Override
    public void setViewModel(@androidx.annotation.Nullable com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view mask in executeBindings, so a new view model, including null,
            // rereads all its fields and moves their listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes with the same lifecycle.
        mInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and the bit position of its dirty
        // flag: 0 item list, 1 button text, 2 the include, 3 text color, 4 background color.
        // Returning true asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMColorTitle((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks it dirty; other ids return
        // false, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(ObservableField<String> ViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMColorTitle(ObservableField<Integer> ViewModelMColorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMColor(ObservableField<Integer> ViewModelMColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a change arriving while views are updated
        // sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMColorTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        NoRecycleBindingAdapter voteBinderAdapter = null;
        BindingCommand viewModelClickSignUpTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMColor = null;
        int viewModelMColorTitleGetInt = 0;
        java.lang.Integer viewModelMColorGet = null;
        java.lang.Integer viewModelMColorTitleGet = null;

        // 0x7b covers every flag that needs a value read from the view model; the include bit 0x4
        // alone skips all reads and only flushes the include at the end.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                // With no view model every value stays null or 0 and is still pushed to the views.
                if (viewModel != null) {
                    // read viewModel.voteBinderAdapter
                    voteBinderAdapter = viewModel.adapter;
                    // read viewModel.ObservableList
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering under slot 0 swaps any earlier listener for one on the current list,
                // or drops it when the list is null.
                updateRegistration(0, viewModelObservableList);
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.enrollButtonText;
                }
                updateRegistration(1, viewModelMTitle);

                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }

            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickSignUpTitle
                    viewModelClickSignUpTitle = viewModel.signUpAction;
                }
            }

            // Example: if only the text color field fires, dirtyFlags is 0x8, so just this branch
            // reads and only setTextColor runs among this layout's views.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mColorTitle
                    viewModelMColorTitle = viewModel.enrollButtonTextColor;
                }
                updateRegistration(3, viewModelMColorTitle);

                if (viewModelMColorTitle != null) {
                    // read viewModel.mColorTitle.get()
                    viewModelMColorTitleGet = viewModelMColorTitle.get();
                }
                // A null color unboxes to 0.
                viewModelMColorTitleGetInt = safeUnbox(viewModelMColorTitleGet);
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mColor
                    viewModelMColor = viewModel.enrollButtonBgColor;
                }
                updateRegistration(4, viewModelMColor);

                if (viewModelMColor != null) {
                    // read viewModel.mColor.get()
                    viewModelMColorGet = viewModelMColor.get();
                }
            }
        }
        // The toolbar view model and the title click command change only with the view model or a
        // full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            mInclude.setToolbarViewModel(viewModel);
            ClickBindingAdapter.onClickCommand(this.mTitleText, viewModelClickSignUpTitle, false);
        }
        // The list is rebound when the list object or the view model changes; voteBinderAdapter,
        // when set, serves as the adapter.
        if ((dirtyFlags & 0x61L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewModelItemBinding, viewModelObservableList, voteBinderAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mTitleText, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null background color becomes 0 before conversion to a drawable.
            ViewBindingAdapter.setBackground(this.mTitleText, Converters.convertColorToDrawable(safeUnbox(viewModelMColorGet)));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mTitleText.setTextColor(viewModelMColorTitleGetInt);
        }
        // Runs on every pass, so the include's own pending bindings are flushed along with this
        // layout's.
        executeBindingsOn(mInclude);

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
