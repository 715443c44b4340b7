/*
 * Backs the personal-center page: it builds the fixed menu rows, holds the observable user fields
 * shown in the header, and keeps them current from two event-bus streams. A UserBean event
 * triggers getUserProfile, whose network result is posted as a UserProfileBean. That event then
 * fills the header through UserProfileConsumer. Rows are bound with featureItemBinding, and
 * MenuItemClickCommand identifies a tapped row by its index in menuItems.
 */
package com.velnetix.newsinfo.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.mine.bean.UserProfileBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.EventBus;
import unnamed.RxSubscriptions;

public class MineViewModel extends BaseViewModel {
    private static final String DEFAULT_ITEM_TYPE = "default";
    /**
     * These defaults match the values UserProfileConsumer restores when no valid profile arrives.
     */
    public ObservableField<String> nickName = new ObservableField<>("登录");//昵称或姓名
    public ObservableField<String> avatar = new ObservableField<>();//头像
    public ObservableField<Boolean> oauthStatus = new ObservableField<>(false);//认证状态
    public ObservableField<String> position = new ObservableField<>("登录以使用更多功能");//职位
    private String menuTitles[];
    private int menuIcons[];
    public boolean enabled = true;

    /**
     * menu list *
     */
    public ObservableList<MultiItemViewModel> menuItems = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    /**
     * Every row is tagged DEFAULT_ITEM_TYPE so this binder gives it the features row layout.
     */
    public ItemBinding<MultiItemViewModel> featureItemBinding = ItemBinding.of(new FeatureItemBinder(this));

    private Disposable userProfileDisposable;
    private Disposable userBeanDisposable;//登录对象
    public BindingCommand userDataClick = new BindingCommand(new UserDataClickCommand(this));


    public MineViewModel(@NonNull Application application) {
        super(application);
        // Both arrays must be filled before the loop reads them.
        getIconList();
        getStringList();
        // The loop length comes from the titles, so only the first six icons are used.
        for (int i = 0; i < menuTitles.length; i++) {
            // The visible flag is true for indices 2, 4 and the last (5): the activity, about and
            // settings rows.
            MineItemViewModel itemViewModel = new MineItemViewModel(this, menuTitles[i], menuIcons[i], i == 2 || i == 4 || i == menuTitles.length - 1 ? true : false);
            itemViewModel.multiItemType(DEFAULT_ITEM_TYPE);
            menuItems.add(itemViewModel);
        }
        // Shows the stored nickname at once, before any profile request completes.
        UserBean userBean = UserUtils.getInstance().getUserBean();
        if (userBean != null) {
            this.nickName.set(userBean.nickName);
        }
    }

    //系统icon
    public void getIconList() {
        menuIcons = new int[]{
                R.drawable.icon_comment,
                R.drawable.icon_collection,
                R.drawable.icon_activity,
                R.drawable.icon_submit_for_publication,
                R.drawable.icon_ourselves,
                R.drawable.icon_setting,
                R.drawable.icon_setting
        };
    }

    //系统string
    public void getStringList() {
        menuTitles = new String[]{
                "我的评论",
                "我的收藏",
                "我的活动",
                "投稿",
                "关于我们",
                "设置"
        };
    }

    /**
     * 获取登录人员详情
     */
    public void getUserProfile() {
        // UserProfileObserver handles the response and republishes it on the event bus instead of
        // setting fields directly.
        ApiConstants.getInstance().getUserProfile().subscribe(new UserProfileObserver(this));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Both subscriptions are added to RxSubscriptions so removeRxBus can remove the same two
        // disposables.
        userProfileDisposable = EventBus.getDefault().toObservable(UserProfileBean.class)
                .subscribe(new UserProfileConsumer(this));
        userBeanDisposable = EventBus.getDefault().toObservable(UserBean.class)
                .subscribe(new UserBeanConsumer(this));
        RxSubscriptions.add(userBeanDisposable);
        RxSubscriptions.add(userProfileDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(userProfileDisposable);
        RxSubscriptions.remove(userBeanDisposable);
    }
}
