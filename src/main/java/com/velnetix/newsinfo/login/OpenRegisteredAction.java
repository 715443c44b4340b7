/*
 * Opens the shared registration and password screen with type "registered", which that activity
 * resolves to LoginFragment.
 */
package com.velnetix.newsinfo.login;

import android.os.Bundle;

import com.velnetix.newsinfo.login.registered.RegisteredRetrievePasswordActivity;

import unnamed.Action;

class OpenRegisteredAction implements Action {
    final LoginFragmentViewModel viewModel;

    OpenRegisteredAction(LoginFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // Must equal RegisteredRetrievePasswordActivity.TYPE_REGISTERED, or the activity picks the
        // reset fragment.
        bundle.putString("type", "registered");
        viewModel.startActivity(RegisteredRetrievePasswordActivity.class, bundle);
    }
}
