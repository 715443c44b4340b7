/*
 * Binds the share QR layout: its root LinearLayout and the QR ImageView, which is found by id and
 * handed to BaseShareQrBinding. setShareButtonViewMode stores an AgendaItemViewModel2 in the
 * inherited viewModel field without marking dirty bits or requesting a rebind. executeBindings
 * only clears the dirty bits, so the stored model sets nothing on these views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

public class VtalkDetailsShareButtonLayoutBinding extends BaseShareQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The QR view has an id but no binding expression, so it is found by that id and mapped to
        // slot 1.
        sViewsWithIds.put(R.id.image_qr_code, 1);
    }

    @NonNull
    private final LinearLayout llRoot;
    private long mDirtyFlags = -1L;

    public VtalkDetailsShareButtonLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the QR image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VtalkDetailsShareButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]);
        this.llRoot = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the QR image was located by id.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with a single bit so hasPendingBindings reports
            // true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 maps to the share-button model; any other id returns false.
        if (4 == variableId) {
            setShareButtonViewMode((AgendaItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareButtonViewMode(@Nullable AgendaItemViewModel2 ShareButtonViewMode) {
        this.viewModel = ShareButtonViewMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is all a pass does, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
