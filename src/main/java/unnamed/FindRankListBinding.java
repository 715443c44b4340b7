/*
 * Declares the binding for the rank list layout, which holds one text view and a bindable
 * FindRankListViewModel. Concrete subclasses implement the setter. Each static factory resolves to
 * inflateInternal or bind with R.layout.find_rank_list_layout. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

public abstract class FindRankListBinding extends ViewDataBinding {

    @NonNull
    public final TextView rankTextView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected FindRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rankTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankTextView = rankTextView;
    }

    /**
     * Implementations are expected to store the model in mFindRankListViewModel and request a
     * rebind.
     */
    public abstract void setFindRankListViewModel(@Nullable FindRankListViewModel findRankListViewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public FindRankListViewModel getFindRankListViewModel() {
        return mFindRankListViewModel;
    }

    @Bindable
    protected FindRankListViewModel mFindRankListViewModel;

    @NonNull
    public static FindRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FindRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.find_rank_list_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FindRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.find_rank_list_layout, null, false, component);
    }

    @Deprecated
    public static FindRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the result is cast to this type.
        return (FindRankListBinding)ViewDataBinding.bind(component, view, R.layout.find_rank_list_layout);
    }
}
