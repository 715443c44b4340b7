/*
 * Abstract data-binding base for an account row. It holds the arrow image, the icon image and the
 * divider view, all handed in by a subclass constructor, plus the bindable viewModel field. A
 * subclass implements setViewModel to store the model, and getViewModel reads back the same field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.mine.account.AccountItemViewModel;

/**
 * Abstract binding for account_rv_item: one account row with its icon, title, value, arrow and
 * bottom line. AccountRvItemBinding writes viewModel and drives the rebinds.
 */
public abstract class MineAccountBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View viewFineLine;
    @Bindable
    protected AccountItemViewModel viewModel;

    /**
     * _localFieldCount goes on to ViewDataBinding as the number of observable slots the subclass
     * may register.
     */
    protected MineAccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageArrow
        , ImageView iconView
        , View viewFineLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArrow = imageArrow;
        this.iconView = iconView;
        this.viewFineLine = viewFineLine;
    }

    public abstract void setViewModel(@Nullable AccountItemViewModel viewModel);

    @Nullable
    public AccountItemViewModel getViewModel() {
        return viewModel;
    }
}
