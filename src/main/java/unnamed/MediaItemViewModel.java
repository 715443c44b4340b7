/*
 * Item model that holds a media bean and a click command, and sets two visibility fields according
 * to whether the bean is null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.find.bean.DiscoveryInfoBean;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MediaItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {
    public boolean visible = true;
    public int hintVisibility = 0;
    public int contentVisibility = 8;
    public BindingCommand clickCommand = new BindingCommand(new MediaItemClickAction(this));
    public DiscoveryInfoBean.RecommendSsoMediaListBean mediaBean;

    public MediaItemViewModel(@NonNull BaseViewModel viewModel, DiscoveryInfoBean.RecommendSsoMediaListBean mediaBean) {
        super(viewModel);
        this.mediaBean = mediaBean;
        // A non-null bean keeps the defaults, hint 0 and content 8; a null bean swaps them to hint
        // 8 and content 0.
        if (this.mediaBean != null) {
            this.contentVisibility = 8;
            this.hintVisibility = 0;
            return;
        }
        this.contentVisibility = 0;
        this.hintVisibility = 8;
    }
}
