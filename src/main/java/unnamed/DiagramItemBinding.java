/*
 * Binds one diagram entry of an image list to a single image view. DiagramItemViewModel supplies
 * an image address and a click command, and executeBindings puts both onto diagramImage. Setting
 * the view model or invalidating sets bits in mDirtyFlags and requests a rebind. The next
 * executeBindings takes those bits under the lock, clears them and reapplies both values if either
 * bit was set. No observable fields are watched, so a change inside the view model only shows
 * after setViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

public class DiagramItemBinding extends VtalkDetailsImageListRvItemBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra id-mapped views, so
     * mapBindings yields only the root at index 0 and the image at index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    // variables
    private long mDirtyFlags = -1L;
    public DiagramItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiagramItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
        );
        this.diagramImage.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 2, so the first executeBindings applies the bindings even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything, and it replaces the starting -1 rather than
                // being added to it.
                mDirtyFlags = 2L;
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
        // Only variable id 22 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (22 == variableId) {
            setViewModel((DiagramItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiagramItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. For example, flags are 2 after
            // construction, setting a model makes them 3, and 3 & 0x3 is non-zero, so the next
            // pass rebinds.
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
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiagramItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDiagramDiagramInfoImg = null;
        BindingCommand viewModelItemBinding = null;
        MeetingDetailBean.MeetingInfoBean.DiagramInfoListBean viewModelDiagram = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, both the address and the command stay null and are still
                // handed to the adapters below.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.diagram
                    viewModelDiagram = viewModel.diagram;
                }

                if (viewModelDiagram != null) {
                    // read viewModel.diagram.diagramInfoImg
                    viewModelDiagramDiagramInfoImg = viewModelDiagram.diagram_info_img;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageUri(this.diagramImage, viewModelDiagramDiagramInfoImg, R.drawable.icon_banner_air_logo, 0, 0, false, 0);
            ClickBindingAdapter.onClickCommand(this.diagramImage, viewModelItemBinding, false);
        }
    }
}
