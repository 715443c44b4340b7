/*
 * Close action bound to AllChannelViewModel.closeCommand; it calls finish on that view model.
 */
package com.velnetix.newsinfo.news.allchannel;

import unnamed.Action;

class CloseCommand implements Action {

    final AllChannelViewModel model;

    CloseCommand(AllChannelViewModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        model.finish();
    }
}
