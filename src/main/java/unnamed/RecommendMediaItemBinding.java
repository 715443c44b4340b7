/*
 * Binds the recommended-media row to a HeadItemViewModel by reading its ssoMedia bean and showing
 * the media image, name and introduction. setViewModel sets bit 1 and invalidateAll sets bit 2 of
 * dirtyFlags, each requesting a rebind, and executeBindings takes and clears the bits under the
 * lock before writing the views when either bit is set. Changes inside the model or the bean are
 * not observed, so the views only refresh after one of those two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.detail.HeadItemViewModel;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.widget.NiceImageView;

public class RecommendMediaItemBinding extends MediaItemBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        // Six views found only by id land in slots 4 to 9; mapBindings is asked for 10 slots, slot
        // 0 being the root layout.
        sViewsWithIds.put(R.id.image_background, 4);
        sViewsWithIds.put(R.id.tv_attention, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.v_line2, 7);
        sViewsWithIds.put(R.id.tv_list_title, 8);
        sViewsWithIds.put(R.id.v_line3, 9);
    }

    public RecommendMediaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RecommendMediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[4], (NiceImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[8], (TextView)bindings[2], (View)bindings[6], (View)bindings[7], (View)bindings[9]);
        this.dirtyFlags = -1L;
        // imageBackground comes from the id table, yet its tag is cleared here too, alongside the
        // views that executeBindings writes.
        this.imageBackground.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.introText.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HeadItemViewModel viewModel = this.viewModel;
        String desc4 = null;
        String desc6 = null;
        String desc2 = null;
        // With a null model or a null ssoMedia all three strings stay null and are still passed to
        // the image and text adapters whenever mask 3 matches.
        if ((dirtyFlags & 3L) != 0L) {
            RecommendModuleBean.SsoMediaBean viewModelSsoMedia = null;
            if (viewModel != null) {
                viewModelSsoMedia = viewModel.ssoMedia;
            }

            if (viewModelSsoMedia != null) {
                desc6 = viewModelSsoMedia.media_img;
                desc4 = viewModelSsoMedia.media_name;
                desc2 = viewModelSsoMedia.media_introduction;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Loads media_img as a rounded image, passing the circle logo drawable and 0 through
            // to ImageBindingAdapter.
            ImageBindingAdapter.setRoundImageUri(this.logoImage, desc6, R.drawable.icon_air_circle_logo, 0);
            TextViewBindingAdapter.setText(this.introText, desc2);
            TextViewBindingAdapter.setText(this.nameText, desc4);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bit 1 with bit 2; both lie inside mask 3, so the next pass
            // rebinds every view anyway.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is handled; other ids return false and leave the binding unchanged.
        if (22 == variableId) {
            this.setViewModel((HeadItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeadItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The dirty bit is set under the same lock executeBindings uses, so a pass already
            // under way either sees it or leaves it for the next pass.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }
}
