package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Item of the share button row (vtalk_details_share_button_layout); the row binds nothing of it.
 */
public class AgendaItemViewModel2 extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {

    /**
     * Holds only the parent view model and adds no state of its own.
     */
    public AgendaItemViewModel2(@androidx.annotation.NonNull BaseViewModel baseViewModel) {
        super(baseViewModel);
    }
}
