/*
 * Reacts to ClickBean events from the event bus: when index is 1 it flips viewState.backToTopFlag,
 * which ScrollToTopCallback in the fragment observes.
 */
package com.velnetix.newsinfo.findings.vtalk;

import com.velnetix.newsinfo.main.bean.ClickBean;

import io.reactivex.functions.Consumer;

class ClickBeanConsumer implements Consumer<ClickBean> {
    final VTalkListViewModel viewModel;

    ClickBeanConsumer(VTalkListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ClickBean clickBean) throws Exception {
        if (clickBean.index == 1) {
            // Flipping instead of setting true makes every such click change the value, so the
            // observer fires each time.
            viewModel.viewState.backToTopFlag.set(!viewModel.viewState.backToTopFlag.get());
        }
    }
}
