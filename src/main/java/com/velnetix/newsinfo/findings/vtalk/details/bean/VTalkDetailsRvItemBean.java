/*
 * Holds only a view type number, which VTalkDetailsRvItemAdapter reads through getItemType to
 * choose one of its three registered layouts.
 */
package com.velnetix.newsinfo.findings.vtalk.details.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VTalkDetailsRvItemBean implements MultiItemEntity {
    public int itemType;

    public VTalkDetailsRvItemBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
