/*
 * Handles a tap on one menu row, choosing the action by the row's position in its owning view
 * model's list rather than by its title. MineViewModel rows open the comment, collection,
 * activity, about and settings screens, or send text for the fragment's dialog. SettingViewModel
 * rows open account management, clear the cache or show an upgrade dialog.
 */
package com.velnetix.newsinfo.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.main.bean.DataBean;
import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;
import com.velnetix.newsinfo.mine.aboutus.AboutUsActivity;
import com.velnetix.newsinfo.mine.account.AccountActivity;
import com.velnetix.newsinfo.mine.collection.CollectionActivity;
import com.velnetix.newsinfo.mine.comment.MineCommentActivity;
import com.velnetix.newsinfo.mine.setting.SettingActivity;
import com.velnetix.newsinfo.mine.setting.SettingViewModel;
import com.velnetix.newsinfo.utils.bean.UserUtils;
import com.velnetix.newsinfo.webview.WebViewActivity;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingAction;

//响应式编程条目点击命令
class MenuItemClickCommand implements BindingAction {
    final MineItemViewModel item;

    MenuItemClickCommand(MineItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        if (item.viewModel instanceof MineViewModel) {
            // indexOf searches menuItems, so reordering or inserting rows in MineViewModel's
            // constructor shifts every case below; an item missing from the list gives -1 and
            // matches no case.
            switch (((MineViewModel) item.viewModel).menuItems.indexOf(item)) {
                case 0://我的评论
                    // Without a stored user object the login screen opens instead of the requested
                    // page.
                    if (UserUtils.getInstance().getUserBean() != null) {
                        item.viewModel.startActivity(MineCommentActivity.class);
                    } else {
                        item.viewModel.startActivity(LoginActivity.class);
                    }
                    break;
                case 1:
                    if (UserUtils.getInstance().getUserBean() != null) {
                        item.viewModel.startActivity(CollectionActivity.class);
                    } else {
                        item.viewModel.startActivity(LoginActivity.class);
                    }
                    break;

                case 2: {
                    Bundle bundle = new Bundle();
                    SysDictBean sysDictBean = SysDictBeanUtils.getBean();
                    // Fallback page, used unless the system dictionary has a non-empty first
                    // webBaseUrl entry.
                    String activityUrl = "https://m.newsportal.example/signup/signuplogin.html";
                    // Each link of the chain is null-checked, and the list size is checked before
                    // get(0), since the dictionary or its webBaseUrl list may be absent or empty.
                    if (sysDictBean != null && SysDictBeanUtils.getBean().sys_dict != null
                            && SysDictBeanUtils.getBean().sys_dict.webBaseUrl != null && SysDictBeanUtils.getBean().sys_dict.webBaseUrl.size() > 0) {
                        DataBean dataBean = SysDictBeanUtils.getBean().sys_dict.webBaseUrl.get(0);
                        if (!TextUtils.isEmpty(dataBean.value)) {
                            // The sign-up path is appended to the configured base as is, so a base
                            // that ends in a slash yields a doubled slash.
                            activityUrl = dataBean.value + "/signup/signuplogin.html";
                        }
                    }
                    bundle.putString("url", activityUrl);
                    item.viewModel.startActivity(WebViewActivity.class, bundle);
                }
                break;
                case 3:
                    // A String callback makes MineFragment show this text in a one-button notice
                    // dialog.
                    item.viewModel.onCallback("请登录示例站官网投稿感谢您的支持");
                    break;
                case 4:
                    item.viewModel.startActivity(AboutUsActivity.class);
                    break;
                case 5:
                    item.viewModel.startActivity(SettingActivity.class);
                    break;
                case 6:
                    item.viewModel.onCallback(null);
                    break;
            }
        } else if (item.viewModel instanceof SettingViewModel) {
            // Same position-based dispatch, against SettingViewModel's items list.
            switch (((SettingViewModel) item.viewModel).items.indexOf(item)) {
                case 0://帐号管理
                    if (UserUtils.getInstance().getUserBean() != null) {
                        item.viewModel.startActivity(AccountActivity.class);
                    } else {
                        item.viewModel.startActivity(LoginActivity.class);
                    }
                    break;
                case 1://清理缓存
                    // Cache clearing may throw; if it does, the stack trace is printed and neither
                    // the toast nor the subtitle reset happens.
                    try {
                        me.goldze.mvvmhabit.utils.DataCleanManager.clearAllCache(App.getApp().getApplicationContext());
                        ToastUtils.showShort("已清除");
                        // Resets this row's subtitle so the displayed cache size reads zero.
                        item.subtitle.set("0MB");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    item.viewModel.showDialog("升级弹窗");
                    break;
            }
        }
    }
}
