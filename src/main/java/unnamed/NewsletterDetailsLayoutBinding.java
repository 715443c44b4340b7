/*
 * Binds the flash-detail screen: a LinearLayout holding an included toolbar layout and a
 * RecyclerView fed from a NewsletterDetailsViewModel. Dirty bits are 0x1 for the registered item
 * list, 0x2 for a change reported by the include, 0x4 for a new view model and 0x8 for a full
 * invalidate. executeBindings resets the adapter on mask 0xd, hands the view model to the toolbar
 * on 0xc, then runs the include's own pending bindings. hasPendingBindings, invalidateAll and
 * setLifecycleOwner also reach into the include so both stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.details.NewsletterDetailsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewsletterDetailsLayoutBinding extends NewsletterDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound views; the include named top sits inside view 0, fills slot 2 and is
        // inflated from R.layout.top.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {2},
            new int[] {R.layout.top});
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1L;

    public NewsletterDetailsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {

            setViewModel((NewsletterDetailsViewModel) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsletterDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewsletterDetailsViewModel viewModel = this.viewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;

        // 0xd covers the list bit, a new model and a full invalidate; 0x2 is not in it, so an
        // include change alone leaves the adapter untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers the current list as local field 0 so its changes come back through
                // onFieldChange; a null model registers null.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs before executeBindingsOn below so the toolbar binds the new model in this same
            // pass.
            this.headerBinding.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a list change sets 0x1; 0x1 & 0xd is non-zero, so the adapter is set again,
            // while 0x1 & 0xc is zero, so the toolbar is not handed the model again.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        executeBindingsOn(headerBinding);
    }
    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since executeBindings here is what runs it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            this.dirtyFlags = 0x8L;
        }
       // The include is invalidated as well, so the first or forced pass rebinds it entirely.
       headerBinding.invalidateAll();
        requestRebind();
    }

    private  boolean onChangeViewModelObservableList(ObservableList<?> viewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeInclude(ToolbarBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<?>) object, fieldId);
            case 1 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    private NewsletterDetailsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the item list and slot 1 to the include; super
        // assigns headerBinding before invalidateAll below reaches it.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
