/*
 * Binds a channel entry to a single-text layout. setViewModel or invalidateAll marks dirty bits
 * and requests a rebind. executeBindings later takes the bits under the lock, clears them, and
 * copies the model's channel title and click command onto the inherited textView. Bit 1 means the
 * view model changed and bit 2 means everything is invalid; either one causes the full update.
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

import com.velnetix.newsinfo.news.allchannel.ChannelItemViewModel;
import com.velnetix.newsinfo.news.bean.ChannelBean;

public class ChannelItemBinding extends HomeTextLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, meaning every bit is set, until the constructor's invalidateAll call replaces
     * it with 2.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ChannelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the two views of this layout; slot 0 is the root LinearLayout and slot
        // 1 is the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout)bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.mRootLayout.setTag(null);
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces any pending bits instead of adding to them, which is
            // harmless because bit 2 alone already forces the full update.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the binding id for viewModel; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (22 == variableId) {
            this.setViewModel((ChannelItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChannelItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears the flags under the
            // same lock.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields; its local field count is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying the flags and clearing them in one locked step means a change made during
            // the update marks the binding dirty again instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChannelItemViewModel itemViewModel = this.mViewModel;
        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll; for example, after
        // setViewModel alone the flags are 1, 1 & 3 = 1, so the views update.
        long dirtyBits = dirtyFlags & 3L;
        String title = null;
        BindingCommand clickCommand = null;
        if (dirtyBits != 0L) {
            ChannelBean.ChannelListBean channelListBean = null;
            // With a null view model, or one with no channel bean, the title and the click command
            // stay null and are still written to the text view.
            if (itemViewModel != null) {
                clickCommand = itemViewModel.clickCommand;
                channelListBean = itemViewModel.channelBean;
            }

            if (channelListBean != null) {
                title = channelListBean.channel_title;
            }
        }

        if (dirtyBits != 0L) {
            TextViewBindingAdapter.setText(this.textView, title);
            ClickBindingAdapter.onClickCommand(this.textView, clickCommand, false);
        }

    }
}
