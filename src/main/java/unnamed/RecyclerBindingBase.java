/*
 * Abstract binding that exposes a RecyclerView and a title TextView and holds an
 * AllChannelViewModel. A subclass supplies both views through the constructor and implements
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.news.allchannel.AllChannelViewModel;

/**
 * Base binding for R.layout.all_channel_activity: the grid of all channels under a title with a
 * close button.
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected AllChannelViewModel viewModel;

    protected RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable AllChannelViewModel viewModel);
}
