/*
 * Abstract data-binding class for mine_fragment_layout, exposing its two image views,
 * RecyclerView, name text and a plain divider View, plus a bindable MineViewModel. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that one layout resource,
 * and uses DataBindingUtil's default component when none is passed. A generated subclass
 * implements setViewModel and must write mViewModel for getViewModel to see it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView settingsImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View dividerView;
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * The subclass passes views already located by mapBindings; _localFieldCount is how many
     * observables that subclass will track.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView settingsImage, RecyclerView recyclerView, TextView nameText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.settingsImage = settingsImage;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.dividerView = dividerView;
    }

    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from mine_fragment_layout; the cast
        // relies on that layout.
        return (MineFragmentBinding) ViewDataBinding.bind(component, view, R.layout.mine_fragment_layout);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the hierarchy is inflated detached and its root gets no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params; attachToRoot true also adds the inflated
        // hierarchy to it.
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_layout, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
}
