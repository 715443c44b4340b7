/*
 * Backs the settings screen. Its constructor sets up the toolbar, builds one row per title and
 * records whether a user is stored; the view binds the rows through SettingItemBinder. It also
 * provides the logout command and getAppVersion, whose VersionCheckObserver passes the result on
 * to onCallback.
 */
package com.velnetix.newsinfo.mine.setting;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.mine.MineItemViewModel;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.DataCleanManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;

public class SettingViewModel extends ToolbarViewModel {

    /**
     * Filled by getStringList; the order of rows follows this array.
     */
    private String[] titles;
    /**
     * Starts false and becomes true only in the constructor, when UserUtils holds a user bean.
     */
    public ObservableField<Boolean> loggedIn = new ObservableField<>(false);        //已登录标志

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> itemBindingList = new BindingRecyclerViewAdapter<>();
    private final static String defaultItemType = "default";     //条目默认样式
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new SettingItemBinder(this));

    public SettingViewModel(@NonNull Application application) {
        super(application);

        //初始化标题栏
        initToolbar();
        // Must run before the loop, which reads titles.length.
        getStringList();
        for (int i = 0; i < titles.length; i++) {
            MineItemViewModel itemViewModel;
            // Index 1 is the cache row, so reordering the array in getStringList changes which row
            // shows the cache size.
            if (i == 1) {
                String size;
                try {
                    size = DataCleanManager.getTotalCacheSize(App.getApp().getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                    // If measuring the cache throws, the row shows "0MB" instead.
                    size = "0MB";
                    itemViewModel = new MineItemViewModel(this, titles[i], "0MB", 0, false);
                }
                itemViewModel = new MineItemViewModel(this, titles[i], size, 0, false);
            } else {
                //初始化条目
                itemViewModel = new MineItemViewModel(this, titles[i], 0, false);
            }
            itemViewModel.multiItemType(defaultItemType);
            items.add(itemViewModel);
        }

        //获取用户信息，获取不到bean，默认为未登录
        if (UserUtils.getInstance().getUserBean() != null) {
            loggedIn.set(true);
        }
    }

    //获取版本更新
    public void getAppVersion() {
        // Each call sends a new request, and the result reaches onCallback through
        // VersionCheckObserver.
        ApiConstants.getInstance().getAppVersion().subscribe(new VersionCheckObserver(this));
    }

    //获取字符串数据
    public void getStringList() {
        titles = new String[]{"账号管理", "清除缓存", "检查更新"};
    }

    //登出命令
    public BindingCommand logoutCommand = new BindingCommand(new LogoutCommand(this));

    //初始化
    public void initToolbar() {
        setTitleText("设置");
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.INVISIBLE);
    }
}
