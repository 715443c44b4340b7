/*
 * Fills one list row from a VTalkItemViewModel's talkBean and wires the row's tap. The four child
 * views are fields of the base class, passed up from mapBindings. setVTalkItemViewModel stores the
 * model, sets bit 0x1 and requests a rebind, and executeBindings then writes the image, title,
 * subtitle and time in one go. With no model or no talkBean each value is null, and with no model
 * the click command is null too.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.bean.VTalkListBean;
import com.velnetix.newsinfo.findings.vtalk.VTalkItemViewModel;

/**
 * Binds one VTalk row (R.layout.vtalk_list_item_layout): picture, title, subtitle and time; a tap
 * runs the item's clickCommand. Dirty bits: 0x1 view model, 0x2 invalidate all.
 */
public class VtalkListItemLayoutBinding extends VTalkListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public VtalkListItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then the image, title, subtitle and time views
        // at 1-4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VtalkListItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit; the 0x3 mask in executeBindings includes it, so the first
                // pass fills the row.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is this layout's item view model; any other id returns false.
        if (1 == variableId) {
            setVTalkItemViewModel((VTalkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVTalkItemViewModel(@Nullable VTalkItemViewModel VTalkItemViewModel) {
        this.vTalkItemViewModel = VTalkItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VTalkItemViewModel item = this.vTalkItemViewModel;
        // Both lookups run on every pass, even when no bit is set, but their results are used only
        // inside the mask check below.
        VTalkListBean.VtalkListBean talk = item != null ? item.talkBean : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no talk the URL argument is null; what is shown then is decided by
            // ImageBindingAdapter and the placeholder resources passed here.
            ImageBindingAdapter.setImageUri(this.iconView, talk != null ? talk.talk_img : null,
                    R.drawable.icon_vtalk_placeholder, R.drawable.icon_vtalk_placeholder, 0);
            TextBindingAdapter.setText(this.titleView, talk != null ? talk.talk_title : null);
            TextBindingAdapter.setText(this.subtitleView, talk != null ? talk.talk_subtitle : null);
            TextBindingAdapter.setText(this.timeView, talk != null ? talk.talk_time : null);
            // The row's root is the click target, so a tap anywhere on the row runs the command;
            // with no model a null command is passed.
            ClickBindingAdapter.onClickCommand(this.mboundView0, item != null ? item.clickCommand : null, false);
        }
    }
}
