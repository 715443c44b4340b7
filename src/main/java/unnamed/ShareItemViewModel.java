/*
 * Item view model for a share entry holding its title plus click and long-click commands, each
 * built around a handler given this item.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShareItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {
    public String title;
    public final BindingCommand onClickCommand = new BindingCommand(new ItemClickHandler2(this));
    public final BindingCommand onLongClickCommand = new BindingCommand(new ParentCallback(this));

    public ShareItemViewModel(@NonNull BaseViewModel viewModel, String title) {
        super(viewModel);
        this.title = title;
    }

}
