/*
 * Loads the user's profile, turns it into a fixed seven-row edit form, and saves it back.
 * getUserProfile's result calls initItem, which maps the gender and roleType codes to dictionary
 * labels and fills formItems and the bound observableItems. Saving starts in onRightClick, which
 * checks the nickname; the sensitive-word check then calls getUpdateUserData, which reads rows by
 * fixed position. An avatar bus event rewrites the first row's content.
 */
package com.velnetix.newsinfo.mine.user;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.bean.FormListBean;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.main.bean.DataBean;
import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;
import com.velnetix.newsinfo.mine.bean.AvatarSelectBean;
import com.velnetix.newsinfo.mine.bean.DetailedUserBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.EventBus;
import unnamed.InputViewModel;
import unnamed.RxSubscriptions;

public class UserDataViewModel extends ToolbarViewModel {

    /**
     * Type tag set on every row; FormItemBinder maps it to form_layout.
     */
    private static final String ITEM_TYPE_DEFAULT = "default";

    private io.reactivex.disposables.Disposable busSubscription;
    /**
     * Backing beans in a fixed order: 0 avatar, 1 nickname, 2 real name, 3 gender, 4 company, 5
     * position, 6 identity. onRightClick, getUpdateUserData and the avatar handler index into it,
     * so inserting a row shifts every index.
     */
    private ArrayList<FormListBean> formItems = new ArrayList<>();

    /**
     * Row view models shown by the list, one InputViewModel per bean in formItems.
     */
    public ObservableList<MultiItemViewModel> observableItems = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> itemAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new FormItemBinder(this));

    public UserDataViewModel(@NonNull Application application) {
        super(application);
    }


    final void initItem(DetailedUserBean detailedUserBean) {

        // Fallback labels, kept when the dictionary, the profile field or a matching code is
        // missing.
        String sex = "男";
        String identity = "未知";

        SysDictBean sysDictBean = SysDictBeanUtils.getBean();

        if (sysDictBean!= null && detailedUserBean != null && detailedUserBean.user_profile != null) {

            if (!TextUtils.isEmpty(detailedUserBean.user_profile.gender )) {
                List<DataBean> sex1 = SysDictBeanUtils.getBean().sys_dict.sex;
                if (sex1!= null && sex1.size() > 0) {
                    // The first entry whose code equals the profile's gender wins; for example
                    // gender "2" with an entry {code "2", value V} gives sex V.
                    for (DataBean data: sex1) {
                        if (detailedUserBean.user_profile.gender.equals(data.code)) {
                            sex = data.value;
                            break;
                        }
                    }
                }
            }

            // roleType is resolved the same way against the profession list into identity.
            if (!TextUtils.isEmpty(detailedUserBean.user_profile.roleType )) {
                List<DataBean> sex1 = SysDictBeanUtils.getBean().sys_dict.profession;
                if (sex1!= null && sex1.size() > 0) {
                    for (DataBean data: sex1) {
                        if (detailedUserBean.user_profile.roleType.equals(data.code)) {
                            identity = data.value;
                            break;
                        }
                    }
                }
            }

        }

        // The beans are rebuilt on each call; each row's content starts from the profile, and the
        // select rows also keep the raw code through setIndex.
        formItems.clear();
        FormListBean imgListBean = new FormListBean("头像", detailedUserBean.user_profile.avatar, "", "image");
        formItems.add(imgListBean);

        FormListBean nicknameListBean = new FormListBean("昵称", detailedUserBean.user_profile.nickname, "请输入昵称", "enter");
        formItems.add(nicknameListBean);

        FormListBean realNameListBean = new FormListBean("真实姓名", detailedUserBean.user_profile.realName, "请输入真实姓名", "enter");
        formItems.add(realNameListBean);

        FormListBean genderListBean = new FormListBean("性别", sex, "其他", "select_dialog","性别");
        // The code, not the label, is what getUpdateUserData sends for this row.
        genderListBean.setIndex(detailedUserBean.user_profile.gender);
        formItems.add(genderListBean);

        FormListBean companyListBean = new FormListBean("所在公司", detailedUserBean.user_profile.company, "请输入公司", "enter");
        formItems.add(companyListBean);

        FormListBean positionListBean = new FormListBean("职位", detailedUserBean.user_profile.position, "请输入职位", "enter");
        formItems.add(positionListBean);

        FormListBean identityListBean = new FormListBean("身份", identity, "请选择身份", "select_dialog", "身份");
        identityListBean.setIndex(detailedUserBean.user_profile.roleType);
        formItems.add(identityListBean);

        // Each bean is wrapped in an InputViewModel tagged ITEM_TYPE_DEFAULT so that
        // FormItemBinder picks the form layout.
        for (FormListBean item : formItems) {
            MultiItemViewModel<BaseViewModel> itemViewModel = new InputViewModel(UserDataViewModel.this, item);

            itemViewModel.multiItemType(ITEM_TYPE_DEFAULT);
            observableItems.add(itemViewModel);
        }
    }


    @Override
    protected void onRightClick() {
        super.onRightClick();


        // Nickname row. Empty input, more than 15 characters (for example 16), or a false result
        // from RegexUtils.isSpecialSymbol each stop with a toast; otherwise the sensitive-word
        // check runs, and its subscriber triggers the save.
        String content = formItems.get(1).content.get();
        if (content != null && !TextUtils.isEmpty(content)) {
            if (content.length() > 15) {
                ToastUtils.showShort("昵称超过15个字限制");
                return;
            }
            if (RegexUtils.isSpecialSymbol(content)) {
                ApiConstants.getInstance().getSensitiveWord(content).subscribe(new SensitiveWordSubscriber(UserDataViewModel.this));
            } else {
                ToastUtils.showShort("您的昵称中包含特殊字符");
            }
        } else {
            ToastUtils.showShort("请输入昵称");
        }
    }

    public void getUpdateUserData() {
        // UpdateUserDataSubscriber dismisses this dialog on success or on error.
        showDialog();
        String userId = UserUtils.getInstance().getUserBean().userId;
        // Arguments come from the rows by position: nickname, real name, company, identity code,
        // gender code, avatar, position; the select rows send index and the text rows send
        // content.
        ApiConstants.getInstance()
                .getUpdateUserData(UserUtils.getInstance().getUserBean().userId,
                        formItems.get(1).content.get(), formItems.get(2).content.get(),
                        formItems.get(4).content.get(), formItems.get(6).index.get(),
                        formItems.get(3).index.get(), formItems.get(0).content.get(),
                        formItems.get(5).content.get())
                .subscribe(new UpdateUserDataSubscriber(UserDataViewModel.this));
    }

    public void getUserProfile() {
        // The result goes to UserProfileSubscriber, which calls initItem.
        ApiConstants.getInstance().getUserProfile()
                .subscribe(new UserProfileSubscriber(UserDataViewModel.this));
    }


    /**
     * Shows the right-side save text and hides the right icon; onRightClick in this class runs the
     * save checks.
     */
    public void initToolbar() {
        //设置标题
        setTitleText("个人资料");


        //设置右边文字
        setRightText("保存");

        //显示左边图标，隐藏右边图标
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.GONE);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Each AvatarSelectBean event replaces the avatar row's content; events that arrive before
        // the profile loads are dropped, because formItems is still empty.
        busSubscription = EventBus.getDefault().toObservable(AvatarSelectBean.class).subscribe(new Consumer<AvatarSelectBean>() {
            @Override
            public void accept(AvatarSelectBean selectBean) throws Exception {
                if (formItems != null && formItems.size() > 0) {
                    formItems.get(0).content.set(selectBean.avatar);
                }
            }
        });
        RxSubscriptions.add(busSubscription);

    }
}
