/*
 * Makes the tapped avatar the only one marked. It hides the marker on every bean in the shared
 * list, then shows it on this item's bean, so tapping the marked tile again keeps it marked.
 */
package com.velnetix.newsinfo.mine.avatar;

import android.view.View;

import com.velnetix.newsinfo.main.bean.DataBean;

import unnamed.Action;

class SelectAvatarCommand implements Action {
    final AvatarItemViewModel item;

    SelectAvatarCommand(AvatarItemViewModel itemViewModel) {
        this.item = itemViewModel;
    }

    @Override
    public void call() {
        for (DataBean bean : item.items) {
            bean.showSelected.set(View.GONE);
        }
        item.bean.showSelected.set(View.VISIBLE);
    }
}
