/*
 * Holds the text and network flag for one list item, which shows a placeholder message or, if a
 * ping-based network check fails when the item is built, a tap-to-retry error message.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.NetworkUtils;

public class AirDataItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>("暂无内容");
    boolean networkAvailable;
    public ObservableField<Boolean> hasNetwork =  new ObservableField<>(true);

    public AirDataItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        init(viewModel);
    }

    /**
     * Runs the ping check on whichever thread calls it. The title is overwritten only when the
     * check fails, so on success it keeps its current text. hasNetwork mirrors the result either
     * way.
     */
    public void init(@NonNull BaseViewModel viewModel){
        networkAvailable = NetworkUtils.isAvailableByPing(viewModel.getApplication());
        if (!networkAvailable){
            title.set("哎呀，网络开小差了，点击屏幕重试吧");
        }
        hasNetwork.set(networkAvailable);
    }
    public void setTitle(String s){
        title.set(s);
    }

    public BindingCommand retryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
