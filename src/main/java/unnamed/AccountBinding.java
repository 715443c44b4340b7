package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.mine.account.AccountViewModel;

/**
 * Abstract binding for account_activity_layout: the shared toolbar over the list of account rows.
 * AccountActivityLayoutBinding writes viewModel and drives the rebinds.
 */
public abstract class AccountBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected AccountViewModel viewModel;

    /**
     * Abstract base for account_activity_layout that stores the toolbar binding and the
     * RecyclerView; the concrete subclass writes viewModel and decides what to rebind.
     */
    protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding toolbar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar as a child binding, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return viewModel;
    }
}
