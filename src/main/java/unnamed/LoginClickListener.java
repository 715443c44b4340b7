/*
 * Handles a click by checking an AccountDialog's query, then its searchText, toasting a request
 * for the first one that is empty, and otherwise passing both to textCallback if one is set.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import me.goldze.mvvmhabit.utils.ToastUtils;

class LoginClickListener implements View.OnClickListener {

    final AccountDialog viewModel;

    LoginClickListener(AccountDialog model) {
        viewModel=model;
    }

    /*输入内容和验证码都不为空时回调 bindListener */
    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty treats null like an empty string.
        if (TextUtils.isEmpty(viewModel.query)) {
            ToastUtils.showShort("请输入" + viewModel.title);
            return;
        }
        if (TextUtils.isEmpty(viewModel.searchText)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (viewModel.textCallback != null) {
            viewModel.textCallback.callback(viewModel.query,viewModel.searchText);
        }
    }
}
