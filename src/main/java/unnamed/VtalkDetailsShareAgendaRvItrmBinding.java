/*
 * Binds one agenda group row to a ChildrenItemViewModel: a label above a nested RecyclerView of
 * the group's rows, with the list's top margin taken from the model. setShareAgendaRvViewModel
 * marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings rewrites every view when either
 * bit is set. The label's visibility is derived in executeBindings rather than read from the
 * model. Nothing inside the model is observed, so edits to its fields appear only after it is set
 * again or the binding is invalidated.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a ChildrenItemViewModel to one agenda group (vtalk_details_share_agenda_rv_itrm): its label
 * ("#" or empty hides it) and the nested list of its rows.
 */
public class VtalkDetailsShareAgendaRvItrmBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView labelView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Stays null until setShareAgendaRvViewModel or setVariable supplies one;
     * getShareAgendaRvViewModel returns it as is.
     */
    @Bindable
    protected ChildrenItemViewModel shareAgendaRvViewModel;

    // 0x1: shareAgendaRvViewModel, 0x2: all
    private long mDirtyFlags = -1L;

    public VtalkDetailsShareAgendaRvItrmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VtalkDetailsShareAgendaRvItrmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here is registered with updateRegistration.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model unless one is set before it executes, which hides
        // the label and passes a zero margin.
        invalidateAll();
    }

    @Nullable
    public ChildrenItemViewModel getShareAgendaRvViewModel() {
        return shareAgendaRvViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with the full-rebind bit, which the 0x3 mask in
            // executeBindings covers.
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
        // 24 is shareAgendaRvViewModel.
        if (24 == variableId) {
            setShareAgendaRvViewModel((ChildrenItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShareAgendaRvViewModel(@Nullable ChildrenItemViewModel ShareAgendaRvViewModel) {
        // Stores the reference only; the dirty bit and rebind request below make the change
        // visible.
        this.shareAgendaRvViewModel = ShareAgendaRvViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        ChildrenItemViewModel viewModel = this.shareAgendaRvViewModel;
        String labelText = null;
        int topMargin = 0;
        int labelVisibility = View.GONE;
        ItemBinding<MultiItemViewModel> itemBinding = null;
        List<MultiItemViewModel> items = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                labelText = viewModel.labelText;
                topMargin = viewModel.topMargin;
                itemBinding = viewModel.itemBinding;
                items = viewModel.items;
            }
            // The label shows unless it is empty or the "#" placeholder.
            labelVisibility = (TextUtils.isEmpty(labelText) || "#".equals(labelText)) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is still set when hidden, so the view holds "#" or null while GONE.
            TextViewBindingAdapter.setText(this.labelView, labelText);
            this.labelView.setVisibility(labelVisibility);
            // A missing model gives a top margin of 0.
            ShareAgendaBindingAdapter.setLayoutMarginTop(this.recyclerView, topMargin);
            // Rows are rebound on every pass with the model's item binding and list. No custom
            // adapter, ids, holder factory or diff config is passed.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
    }
}
