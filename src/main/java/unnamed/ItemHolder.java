/*
 * List item view model for a single vote option. It stores the option taken from the list at its
 * position, an observable animation start value, and two click commands built with this holder. It
 * also keeps the listener passed in by its creator.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.findings.vtalk.details.bean.VoteBeans;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemHolder extends MultiItemViewModel<BaseViewModel> {
    public VoteBeans.OptionListBean option;
    /**
     * Starts at 0 until bound code sets a new value.
     */
    public ObservableField<Integer> startAnimDp = new ObservableField<>(0);
    /**
     * Both commands get this holder at field initialisation, before the constructor body has set
     * position, option or listener.
     */
    public final BindingCommand clickCommand = new BindingCommand(new LoginGuardClickAction(this));
    public final BindingCommand titleCommand = new BindingCommand(new ShowTimeCallback(this));
    final VoteSelectViewModel.OptionListener listener;
    int position;

    public ItemHolder(@androidx.annotation.NonNull BaseViewModel viewModel, int position, List<VoteBeans.OptionListBean> optionList, int itemType, boolean isOpen, VoteSelectViewModel.OptionListener listener, boolean isSelectNoList) {
        super(viewModel);
        this.position = position;
        // Throws if position is outside the bounds of optionList.
        option = optionList.get(this.position);
        this.listener = listener;
    }
}
