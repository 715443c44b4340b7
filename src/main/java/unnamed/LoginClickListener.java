package unnamed;

import android.text.TextUtils;
import android.view.View;

import me.goldze.mvvmhabit.utils.M;

class LoginClickListener implements View.OnClickListener {

    final SearchViewModel viewModel;

    LoginClickListener(SearchViewModel model) {
        viewModel=model;
    }

    /*输入内容和验证码都不为空时回调 bindListener */
    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(viewModel.query)) {
            // The prompt is built from the view model's hint text, so it names whichever field
            // this form asks for.
            M.showShort("请输入" + viewModel.hintText);
            return;
        }
        if (TextUtils.isEmpty(viewModel.searchText)) {
            M.showShort("请输入验证码");
            return;
        }
        // A missing listener makes a valid click do nothing.
        if (viewModel.bindListener != null) {
            viewModel.bindListener.callback(viewModel.query,viewModel.searchText);
        }
    }
}
