/*
 * Reacts to click events by flipping a boolean observable in the shared InstituteViewModel state.
 */
package com.velnetix.newsinfo.institute;

import androidx.databinding.ObservableBoolean;

import com.velnetix.newsinfo.main.bean.ClickBean;

import io.reactivex.functions.Consumer;

class ClickToggleConsumer implements Consumer<ClickBean> {
    final InstituteViewModel viewModel;

    ClickToggleConsumer(InstituteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ClickBean clickBean) throws Exception {
        // Only index 3 toggles the flag, so repeated index-3 clicks alternate it; clicks with any
        // other index are ignored.
        if (clickBean.index == 3) {
            ObservableBoolean toggled = viewModel.states.extraFlag;
            toggled.set(!toggled.get());
        }
    }
}
