/*
 * Hosts the profile editing screen and the bottom wheel popup used to pick dictionary values.
 * initData sets up the toolbar, requests the profile and builds the popup. onCallback later
 * receives a clicked row and either opens the avatar picker for image rows or fills the wheel from
 * the sys_dict list that matches the row's type and shows the popup. The fields title, index, sex
 * and mFormListBean carry the pending choice between onCallback, WheelItemSelectedListener and
 * PopConfirmClickListener.
 */
package com.velnetix.newsinfo.mine.user;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.bean.FormListBean;
import com.velnetix.newsinfo.main.bean.DataBean;
import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;
import com.velnetix.newsinfo.mine.avatar.AvatarSelectActivity;
import com.velnetix.newsinfo.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DisplayUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.popwin.EasyPopup;

import unnamed.UserDataActivityBinding;

public class UserDataActivity extends BaseActivity<UserDataActivityBinding, UserDataViewModel> {

    /**
     * Created once in initPopWindow; onCallback reads its wheel view, so initPopWindow must run
     * before any callback arrives.
     */
    EasyPopup mPopWin;
    /**
     * Pending label and dictionary code, written into mFormListBean on confirm.
     */
    String title = "未知";
    String index = "0";
    /**
     * Row currently being edited; set in onCallback before the popup opens.
     */
    FormListBean mFormListBean;
    /**
     * Dictionary list currently on the wheel, either the sex list or the profession list;
     * WheelItemSelectedListener reads codes from it by wheel position.
     */
    List<DataBean> sex = null;

    private void initPopWindow() {
        // Full-width popup 300dp tall with the wheel layout, dimming the content root to half
        // opacity while open.
        mPopWin = EasyPopup.create()
                .setContentView(UserDataActivity.this, R.layout.wheel_view_layout, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(300))
                .setAnimationStyle(R.style.RightPopAnimBottom)
                .setBackgroundDimEnable(true)//背景是否变暗
                .setDimValue(0.5f)
                .setDimView((ViewGroup) binding.contentLayout.getRootView())//指定暗色背景View
                .apply();

        mPopWin.setFocusable(true);
        mPopWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPopWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Both buttons get listeners that hold this activity, because they read and write its
        // pending-choice fields.
        mPopWin.findViewById(R.id.tv_cancel).setOnClickListener(new PopDismissClickListener(UserDataActivity.this));
        mPopWin.findViewById(R.id.tv_determine).setOnClickListener(new PopConfirmClickListener(UserDataActivity.this));
    }

    @Override
    public void initData() {

        //初始化标题栏
        viewModel.initToolbar();

        // 获取个人信息
        viewModel.getUserProfile();

        initPopWindow();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_data_activity_layout;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the view model. FormItemBinder uses the same BR.viewModel for form rows.
        return BR.viewModel;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onCallback(Object data) {

        // Other callback payloads are ignored.
        if (data instanceof FormListBean) {
            mFormListBean = (FormListBean) data;
            String type = mFormListBean.type.get();
            String modelType = mFormListBean.modelType.get();

            int checkedId = 0;
            ArrayList<String> strings = new ArrayList<>();
            WheelView wheelView = (WheelView) mPopWin.findViewById(R.id.wheel_view);

            SysDictBean sysDictBean = SysDictBeanUtils.getBean();

            // Without the cached dictionary neither the wheel labels nor their codes can be built,
            // so the popup is not shown.
            if (sysDictBean == null) {
                ToastUtils.showShort("字典数据获取失败");
                return;
            }

            if (modelType != null && !TextUtils.isEmpty(modelType)) {
                // Image rows skip the wheel and open AvatarSelectActivity, passing the row's
                // current content under the key "image".
                if (modelType.equals("image")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("image", mFormListBean.content.get());
                    viewModel.startActivity(AvatarSelectActivity.class, bundle);
                    return;
                }
            }

            if (type != null && !TextUtils.isEmpty((type))) {

                if (type.equals("性别")) {

                    List<DataBean> sexs = sysDictBean.sys_dict.sex;

                    if (sexs == null) {
                        ToastUtils.showShort("字典数据获取失败");
                        return;
                    }
                    this.sex = sexs;

                    // checkedId ends as the last position whose value equals the row's content, or
                    // 0 when none does; for values [A, B] and content B it becomes 1.
                    for (int i = 0; i < sex.size(); i++) {
                        DataBean dataBean = sex.get(i);
                        strings.add(dataBean.value);
                        if (Objects.equals(mFormListBean.content.get(), dataBean.value)) {
                            checkedId = i;
                        }
                    }
                } else if (type.equals("身份")) {

                    List<DataBean> profession = sysDictBean.sys_dict.profession;

                    if (profession == null) {
                        ToastUtils.showShort("字典数据获取失败");
                        return;
                    }
                    // Stored in sex so that the preselect below and WheelItemSelectedListener use
                    // the profession codes.
                    this.sex = profession;

                    for (int i = 0; i < sex.size(); i++) {
                        DataBean dataBean = sex.get(i);
                        strings.add(dataBean.value);
                        if (Objects.equals(mFormListBean.content.get(), dataBean.value)) {
                            checkedId = i;
                        }
                    }
                }
            }
            // The row the wheel opens at is the pending choice until the user scrolls, so confirming
            // without scrolling keeps the current value and code.
            if (!strings.isEmpty()) {
                title = strings.get(checkedId);
                index = sex.get(checkedId).code;
            }
            // When the type matches neither branch, strings is empty and title and index keep
            // their earlier values.
            wheelView.setItems(strings, checkedId);
            // Scrolling then overwrites title and index until the user confirms or cancels.
            wheelView.setOnItemSelectedListener(new WheelItemSelectedListener(UserDataActivity.this));
            mPopWin.showAtLocation(binding.contentLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

}
