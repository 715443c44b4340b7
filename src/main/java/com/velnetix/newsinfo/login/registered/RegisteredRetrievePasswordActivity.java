/*
 * Hosts either the login fragment for registration or the password-reset fragment, chosen once
 * from the "type" extra, and sets the toolbar title to match. The chosen fragment receives a fresh
 * bundle that holds only the canonical type.
 */
package com.velnetix.newsinfo.login.registered;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.login.LoginFragment;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RegisteredActivityBinding;

public class RegisteredRetrievePasswordActivity extends BaseActivity<RegisteredActivityBinding, RegisteredViewModel> {

    public static final String TYPE_REGISTERED = "registered";
    public static final String TYPE_RETRIEVE_PASSWORD = "retrieve_password";

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Without a non-empty type no fragment is added and the toolbar keeps its default title.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("type"))) {
            String flag = bundle.getString("type");
            Fragment firstFragment;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Only the exact value "registered" picks LoginFragment; any other non-empty value,
            // e.g. "reset", falls through to RetrievePasswordFragment.
            if (TYPE_REGISTERED.equals(flag)) {
                firstFragment = new LoginFragment();
                bundle = new Bundle();
                bundle.putString("type", TYPE_REGISTERED);
                firstFragment.setArguments(bundle);
            } else {
                firstFragment = new RetrievePasswordFragment();
                bundle = new Bundle();
                bundle.putString("type", TYPE_RETRIEVE_PASSWORD);
                firstFragment.setArguments(bundle);
            }
            viewModel.initToolbar(flag);
            transaction.add(R.id.frameLayout, firstFragment);
            // Allows the commit even after the activity state has been saved, at the cost of that
            // change not being restored later.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.registered_activity_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
