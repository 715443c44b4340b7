/*
 * Maps web_activity's views into the base binding's fields and does no binding work of its own.
 * The static table gives six views with ids their slots. The constructor passes them to the base
 * in its parameter order, with the root container taken from slot 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binding for web_activity: the layout binds no variable, so it only hands its views to the base.
 */
public class WebActivityBindingImpl extends WebActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1-6 are filled by id lookup; slot 0 is left for the root.
        sViewsWithIds.put(R.id.image_return, 1);
        sViewsWithIds.put(R.id.image_right, 2);
        sViewsWithIds.put(R.id.image_load, 3);
        sViewsWithIds.put(R.id.relative_load, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }

    private long mDirtyFlags = -1L;

    public WebActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WebActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (BridgeWebView) bindings[6]);
        // Only the root had a binding tag to clear; the other six were found through
        // sViewsWithIds.
        this.linearContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variable is declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so a pass only clears the flag that hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
