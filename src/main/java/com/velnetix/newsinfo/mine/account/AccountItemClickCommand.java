/*
 * Handles a tap on one row of the account screen and picks the action from the row's position in
 * the parent AccountViewModel's items list. Row 0 deals with the phone number, row 1 with the
 * email and row 2 with the password. Rows 0 and 1 open a binding dialog only when the subtitle
 * does not already match a number or address. Row 2 picks the password screen from the stored
 * user's isFlag value.
 */
package com.velnetix.newsinfo.mine.account;

import com.velnetix.newsinfo.utils.bean.UserUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;

import unnamed.Action;

class AccountItemClickCommand implements Action {
    final AccountItemViewModel item;

    AccountItemClickCommand(AccountItemViewModel itemViewModel) {
        item = itemViewModel;
    }

    @Override
    public void call() {
        // Finding the position needs AccountViewModel's items list, so rows hosted by any other
        // view model ignore the tap.
        if (!(item.viewModel instanceof AccountViewModel))
            return;

        // indexOf gives -1 when this row is not in the list, and no case matches -1 or any index
        // above 2, so such taps do nothing.
        int index = ((AccountViewModel) item.viewModel).items.indexOf(item);

        switch (index) {
            case 0:
                if (RegexUtils.isMobileSimple(item.subtitle.get()))
                    ToastUtils.showShort("该账户已绑定手机号");
                else
                    item.viewModel.showDialog("绑定手机号");
                break;
            case 1:
                if (RegexUtils.isEmail(item.subtitle.get()))
                    ToastUtils.showShort("该账户已绑定邮箱");
                else
                    item.viewModel.showDialog("绑定邮箱");
                break;
            case 2:
                // SetPasswordObserver writes "false" once a password is set, so later taps open
                // AmendPasswordActivity; with no stored user the screen just closes.
                if (UserUtils.getInstance().getUserBean() != null)
                    if (UserUtils.getInstance().getUserBean().isFlag.equals("false"))
                        item.viewModel.startActivity(AmendPasswordActivity.class);
                    else
                        item.viewModel.startActivity(SettingPasswordActivity.class);
                else
                    item.viewModel.finish();

                break;
        }
    }
}
