/*
 * Handles a tap on the sign-up button: it opens WebViewActivity with the view model's signUpUrl
 * under the "url" key, but only while isEnrolling, set by setData, is true.
 */
package com.velnetix.newsinfo.findings.vtalk.details;

import android.os.Bundle;

import com.velnetix.newsinfo.webview.WebViewActivity;

import unnamed.Action;

class SignUpAction implements Action {
    final VTalkDetailsViewModel viewModel;

    SignUpAction(VTalkDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.isEnrolling) {
            Bundle bundle = new Bundle();
            bundle.putString("url", viewModel.signUpUrl);
            viewModel.startActivity(WebViewActivity.class, bundle);
        }
    }
}
