/*
 * Opens the shared registration and password screen with type "retrieve_password", so that
 * activity shows RetrievePasswordFragment.
 */
package com.velnetix.newsinfo.login;

import android.os.Bundle;

import com.velnetix.newsinfo.login.registered.RegisteredRetrievePasswordActivity;

import unnamed.Action;

class OpenRetrievePasswordAction implements Action {
    final LoginFragmentViewModel viewModel;

    OpenRetrievePasswordAction(LoginFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // Any non-empty value other than "registered" would reach the same fragment.
        bundle.putString("type", "retrieve_password");
        viewModel.startActivity(RegisteredRetrievePasswordActivity.class, bundle);
    }
}
