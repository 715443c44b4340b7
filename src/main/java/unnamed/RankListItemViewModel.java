/*
 * Wraps one rank-list bean for display and changes the bean itself. The constructor prefixes
 * cover_img with the first configured picture base URL. It turns publish_at from epoch
 * milliseconds into a labelled yyyy.MM.dd string and sets visibility from isRight.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.find.bean.DiscoveryInfoBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class RankListItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public DiscoveryInfoBean.RankListBean rankListBean;
    /**
     * 0 is View.VISIBLE's value, and it stays 0 when the bean is null.
     */
    public int visibility=0;
    public int itemType=2;
    public int imageRadius=10;

    public BindingCommand clickCommand = new BindingCommand<>(new RankListItemClickAction(this));

    public RankListItemViewModel(@NonNull BaseViewModel viewModel, DiscoveryInfoBean.RankListBean bean,boolean isRight) {
        super(viewModel);
        // With a null bean, rankListBean also stays null.
        if (bean == null) {
            return;
        }
        if(SysDictBeanUtils.getBean()!=null
            &&SysDictBeanUtils.getBean().sys_dict!=null
            &&SysDictBeanUtils.getBean().sys_dict.picBaseUrl!=null
            &&SysDictBeanUtils.getBean().sys_dict.picBaseUrl.size()>0){
            // The bean is modified in place, so every holder of it sees the prefixed path.
            bean.cover_img = SysDictBeanUtils.getBean().sys_dict.picBaseUrl.get(0).value + bean.cover_img;
        }

        if (!TextUtils.isEmpty(bean.publish_at)) {
            // publish_at must be numeric milliseconds; otherwise parseLong throws
            // NumberFormatException out of the constructor.
            bean.publish_at = "发布时间：" + me.goldze.mvvmhabit.utils.TimeUtils.millis2String(Long.parseLong(bean.publish_at), "yyyy.MM.dd");
        }
        rankListBean = bean;
        // INVISIBLE still reserves layout space for the view, unlike GONE.
        visibility=isRight?View.VISIBLE:View.INVISIBLE;
    }
}
