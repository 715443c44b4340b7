/*
 * Reacts to click events for the findings view model: a click with index 1 flips the shared
 * uiState.empty flag, and other indexes are ignored.
 */
package com.velnetix.newsinfo.findings.moving;

import com.velnetix.newsinfo.main.bean.ClickBean;

import io.reactivex.functions.Consumer;

class ClickEventConsumer implements Consumer<ClickBean> {
    final FindingsViewModel viewModel;

    ClickEventConsumer(FindingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ClickBean bean) throws Exception {

        if (bean.index == 1) {
            // Flipping means each such click changes the flag, whatever its value before.
            viewModel.uiState.empty.set(!viewModel.uiState.empty.get());
        }
    }
}
