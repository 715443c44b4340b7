/*
 * Backs the account screen. It builds three rows (phone, email, password) from parallel arrays
 * plus the cached user, and it sends the bind and code requests. The constructor order matters:
 * setItem reads titles, icons and rightTexts, so those must be filled first. After a successful
 * bind, the observers update the cached user and call getRightList and then setItem to rebuild the
 * rows. They also flip switchState.switchOn, which the activity watches to close its dialog.
 */
package com.velnetix.newsinfo.mine.account;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.login.bean.CodeBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AccountViewModel extends ToolbarViewModel {

    private String[] titles;
    /**
     * Indexed in step with titles. Only the first titles.length entries (three) are read.
     */
    private int[] icons;

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * For phone and email, holds the bound value or a bind prompt. A third entry holds isFlag.
     */
    private List<String> rightTexts;
    private static final String defaultItemType = "default";

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();

    /**
     * Sends each row's layout choice through AccountItemBinder, which needs this ViewModel.
     */
    public ItemBinding<MultiItemViewModel> itemBindingRule = ItemBinding.of(new AccountItemBinder(this));

    public AccountViewModel(@NonNull Application application) {
        super(application);
        initToolbar();
        getIconList();
        getStringList();
        getRightList();
        setItem();
    }

    public void getIconList(){
        icons = new int[]{
                R.drawable.icon_news,
                R.drawable.icon_news,
                R.drawable.icon_news,
                R.drawable.icon_news,
                R.drawable.icon_submit_for_publication,
                R.drawable.icon_ourselves};//资源文件夹下的对应的图片资源icon
    }

    public void getStringList(){
        titles = new String[]{
                "手机号",
                "邮箱",
                "密码"};
    }

    public void initToolbar(){
        setTitleText("账户设置");
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.INVISIBLE);
    }

    final void getRightList() {
        rightTexts = new ArrayList<>();
        // A null or empty mobile shows the bind prompt; otherwise the number itself is shown.
        rightTexts.add(TextUtils.isEmpty(UserUtils.getInstance().getUserBean().mobile) ? "绑定手机" : UserUtils.getInstance().getUserBean().mobile);
        rightTexts.add(TextUtils.isEmpty(UserUtils.getInstance().getUserBean().email) ? "绑定邮箱" : UserUtils.getInstance().getUserBean().email);
        rightTexts.add(UserUtils.getInstance().getUserBean().isFlag);
    }

    public void bindingMobilemailbox(String target, String code) {
        if (!RegexUtils.isEmail(target)) {
            ApiConstants.getInstance().getBindingPhone(code, target).subscribe(new BindMobileObserver(this, target));
        } else {
            ApiConstants.getInstance().getBindingEmail(code, target).subscribe(new BindEmailObserver(this, target));
        }
    }

    public void sendCode(boolean phoneMode, String target, CodeBean codeBean) {
        // ticket and randstr come from a captcha that passed and are forwarded with the target.
        // phoneMode alone picks the phone or the email endpoint.
        if (phoneMode)
            ApiConstants.getInstance().getBindingPhoneSend(target, codeBean.ticket, codeBean.randstr).subscribe(new SendPhoneCodeObserver(this));
        else
            ApiConstants.getInstance().getBindingEmailSend(target, codeBean.ticket, codeBean.randstr).subscribe(new SendEmailCodeObserver(this));
    }
    /**
     * 为列表设置条目
     */
    public void setItem(){
        // Clearing first lets this run again after a bind without duplicating rows.
        items.clear();
        for (int i = 0; i < titles.length; i++) {
            // Row 2 (the password row) gets an empty right text, so the isFlag entry is never
            // shown. For i=0 the row uses titles[0], rightTexts.get(0) and icons[0].
            AccountItemViewModel task = new AccountItemViewModel(this,titles[i], i == 2 ? "" : rightTexts.get(i), icons[i], false);
            //一个ItemViewModel用来显示一行数据
            task.multiItemType(defaultItemType);
            items.add(task);
        }
    }

    public class ObservableState {
        /**
         * Starts false. Listeners react to each change, so the value itself does not matter, only
         * that it flips.
         */
        public ObservableBoolean switchOn = new ObservableBoolean(false);
    }

    public ObservableState switchState = new ObservableState();

}
