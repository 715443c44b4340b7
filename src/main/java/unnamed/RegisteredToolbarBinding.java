/*
 * Binds a RegisteredViewModel to a layout with a root LinearLayout, a frame, a title TextView and
 * an included "top" layout that has its own ToolbarBinding. Dirty bits track the title
 * ObservableField (0x1), the included binding (0x2), the view model (0x4) and a full invalidation
 * (0x8). executeBindings copies the title's current string into the TextView, hands the view model
 * to the toolbar binding and then runs the toolbar's own pending bindings. Invalidation, the
 * lifecycle owner and pending-state checks are forwarded to the include as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.login.registered.RegisteredViewModel;

public class RegisteredToolbarBinding extends RegisteredActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The "top" layout, included inside the view at slot 0, is bound into slot 2 of the
        // bindings array; the superclass receives it as a ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"top"}, new int[] {2}, new int[] {R.layout.top});
        sViewsWithIds = new SparseIntArray();
        // frameLayout maps to slot 3, making four slots in all, matching the 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.frameLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public RegisteredToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RegisteredToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: slot 0 the view model's title field, slot 1 the included
        // toolbar binding.
        super(bindingComponent, root, 2
                , ((FrameLayout) bindings[3])
                , ((ToolbarBinding) bindings[2])
                , ((TextView) bindings[1])
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone is enough, since both masks tested in executeBindings, 0xd and 0xc,
                // include it.
                this.dirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately or its views
        // would not be refreshed.
        this.toolbarBinding.invalidateAll();

        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the view model's variable id; any other id returns false.
        if (22 == variableId) {
            setViewModel((RegisteredViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisteredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each known slot sets its own bit and returns true to request a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> viewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegisteredViewModel viewModel = this.mViewModel;
        ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;

        // 0xd covers a title change, a new view model and a full invalidation; the include bit 0x2
        // is left out, so a toolbar change does not re-read the title.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read RegisteredViewModel.titleText
                    viewModelTitleText = viewModel.title;
                }
            // Moves the slot 0 listener onto the current title field; the field is null when there
            // is no view model.
            updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read RegisteredViewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
        }
        // 0xc means only a new view model or a full invalidation hands the model to the toolbar; a
        // title change alone (0x1) does not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a title change gives 0x1, and 0x1 & 0xd = 0x1 passes while 0x1 & 0xc = 0
            // fails, so only the text is set.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
        // Runs after the model has been handed over, so the toolbar binds with the current model
        // in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
