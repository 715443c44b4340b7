/*
 * Backs the avatar picker. initToolbar records the current avatar value, sets up the toolbar and
 * fills items from the head-picture list in the cached system dictionary. Each DataBean's
 * showSelected visibility marks the chosen tile, and all tiles share one list so a tap can clear
 * the others. Confirming with the right toolbar button posts an AvatarSelectBean with the chosen
 * value on the event bus, then closes the screen.
 */
package com.velnetix.newsinfo.mine.avatar;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.main.bean.DataBean;
import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;
import com.velnetix.newsinfo.mine.bean.AvatarSelectBean;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.EventBus;

public class AvatarSelectViewModel extends ToolbarViewModel {
    private static final String DEFAULT_ITEM_TYPE = "default";
    private String selectedCode;
    public List<DataBean> headPics;
    public int spanCount = 2;
    public int spanCountAlt = 3;

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new BindingRecyclerViewAdapter<>();

    /**
     * Only items typed with DEFAULT_ITEM_TYPE get a layout here; setData tags every item that way,
     * so each tile uses avatar_select_image bound to BR.viewModel.
     */
    public ItemBinding<MultiItemViewModel> avatarItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (DEFAULT_ITEM_TYPE.equals(item.getItemType()))
            itemBinding.set(BR.viewModel, R.layout.avatar_select_image);
    });

    private void setData() {
        SysDictBean sysDictBean = SysDictBeanUtils.getBean();
        // With no dictionary, no sys_dict or an empty headpic list, items stays empty and headPics
        // stays null.
        if (sysDictBean!=null && sysDictBean.sys_dict!=null) {
            List<DataBean> dataBeans = sysDictBean.sys_dict.headpic;
            if (dataBeans != null && dataBeans.size() > 0) {
                headPics = sysDictBean.sys_dict.headpic;
                for (DataBean bean : headPics) {
                    // The match is on the bean's value, not its code; with no preselected value,
                    // every tile starts unmarked.
                    if(!TextUtils.isEmpty(selectedCode) && selectedCode.equals(bean.value))
                        bean.showSelected.set(View.VISIBLE);
                    else
                        bean.showSelected.set(View.GONE);
                    // Every item gets the same headPics list, so one tap can reset all beans.
                    AvatarItemViewModel itemViewModel = new AvatarItemViewModel(this, bean, headPics);
                    itemViewModel.multiItemType(DEFAULT_ITEM_TYPE);
                    items.add(itemViewModel);
                }
            }
        }
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();

        // If several beans are visible, the last one in the list wins. If none is, the value given
        // to initToolbar is posted instead; for example, opening with "a" and picking nothing
        // posts "a".
        String code = "";
        if (headPics != null) {
            for (DataBean bean : headPics) {
                if(bean.showSelected.get() == View.VISIBLE)
                    code = bean.value;
            }
        }

        if(TextUtils.isEmpty(code))
            code = selectedCode;

        EventBus.getDefault().post(new AvatarSelectBean(code));

        finish();
    }

    /**
     * setData appends to items without clearing it, so each call adds another full set of tiles.
     */
    public void initToolbar(String code) {
        this.selectedCode = code;
        setTitleText("头像设置");
        setRightText("确认");
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.GONE);
        setData();
    }

    public AvatarSelectViewModel(@NonNull Application application) {
        super(application);
    }
}
