/*
 * Binds one newsletter group row: a LinearLayout holding a single TextView that shows the group
 * title of a NewsletterGroupItemViewModel. setViewModel, or setVariable with id 22, stores the
 * model, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock and writes the title. No observable fields are registered, so the text changes
 * only when the model is replaced or everything is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.news.newsletter.NewsletterGroupItemViewModel;

public class NewsLetterGroupLayoutBinding extends NewsLetterGroupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the view model was replaced and bit 2 means a full invalidate; the -1 start
     * value is overwritten by the constructor's invalidateAll, which leaves exactly 2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textView;

    public NewsLetterGroupLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Passing 2 collects the root layout and the text view into array slots 0 and 1; there are
        // no includes and no views found only by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private NewsLetterGroupLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the title is written even if no model is ever set; with a null
        // model the text becomes null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is ever registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags inside the lock means a setViewModel that lands during
            // the pass sets fresh bits and causes another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        String groupTitle = null;
        NewsletterGroupItemViewModel viewModel = this.mViewModel;
        if (!((3 & dirtyFlags) == 0 || viewModel == null)) {
            groupTitle = viewModel.groupTitle;
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView, groupTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((NewsletterGroupItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsletterGroupItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: after a pass the flags are 0; a new model makes them 1, and 3 & 1 is
            // non-zero, so the title is rewritten.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
}
