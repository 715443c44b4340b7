/*
 * Concrete binding for a title layout with a root LinearLayout, a title TextView and a titleView.
 * It keeps pending work in a bit mask: 1 is a title field change, 2 a lineShow field change, 4 a
 * new TitleModel and 8 a full invalidation. Field changes and setTitleModel set bits and request a
 * rebind. executeBindings then takes and clears the mask, re-registers the model's fields and
 * pushes only the affected values to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleModelBinding extends TitleLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TitleModelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's three views into an array with no included layouts and no extra id
        // lookups. Index 0 is the root, 1 the title text and 2 the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 observes the title field and slot 1 the lineShow field.
        super(bindingComponent, root, 2, (View) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        // Sets the mask to 8, which falls inside both view masks, so the first pass writes both
        // the title and the visibility.
        invalidateAll();
    }

    /**
     * fieldId 0 means the whole field changed; any other property id is ignored.
     */
    private boolean onChangeTitleModelLineShow(ObservableField<Integer> TitleModelLineShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeTitleModelTitle(ObservableField<String> TitleModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTitleModelTitle((ObservableField) object, fieldId);
            case 1:
                return this.onChangeTitleModelLineShow((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reads and clears the mask under the lock, so changes that arrive during the pass set new
        // bits for the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String titleModelLineShowTitleModelTitle = null;
        int titleModelLineShowViewVISIBLEViewGONE = 0;
        Integer titleModelLineShow = null;
        ObservableField<String> titleModelTitle = null;
        TitleModel titleModel = this.titleModel;
        ObservableField<Integer> titleModelLineShow2 = null;
        // 15 covers every bit, so a zero mask reads and writes nothing.
        if ((dirtyFlags & 15L) != 0) {
            // 13 is bits 1, 4 and 8, so a title change, a new model or an invalidation refreshes
            // the title. A mask of 2, where only lineShow changed, skips this branch.
            if ((dirtyFlags & 13L) != 0) {
                if (titleModel != null) {
                    titleModelTitle = titleModel.title;
                }

                // Moves slot 0 onto the current model's field, dropping the old listener when the
                // field changed; a null field leaves the slot unregistered.
                this.updateRegistration(0, titleModelTitle);
                if (titleModelTitle != null) {
                    titleModelLineShowTitleModelTitle = titleModelTitle.get();
                }
            }

            if ((dirtyFlags & 14L) != 0) {
                if (titleModel != null) {
                    titleModelLineShow2 = titleModel.lineShow;
                }

                this.updateRegistration(1, titleModelLineShow2);
                Integer lineShowValue = titleModelLineShow;
                if (titleModelLineShow2 != null) {
                    lineShowValue = titleModelLineShow2.get();
                }

                // safeUnbox turns a null lineShow into 0, which is View.VISIBLE, so a missing
                // value shows the view.
                titleModelLineShowViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(lineShowValue);
            }
        }

        if ((dirtyFlags & 13L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleModelLineShowTitleModelTitle);
        }

        if ((dirtyFlags & 14L) != 0) {
            // The lineShow integer is used directly as the visibility constant.
            this.titleView.setVisibility(titleModelLineShowViewVISIBLEViewGONE);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 8 alone already selects both view updates.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the variable id also passed to notifyPropertyChanged below; any other id reports
        // the variable as not set.
        if (26 == variableId) {
            this.setTitleModel((TitleModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable TitleModel TitleModel) {
        this.titleModel = TitleModel;
        synchronized (this) {
            // Bit 4 selects both the title and the visibility updates, since both read from the
            // new model.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(26);
        super.requestRebind();
    }
}
