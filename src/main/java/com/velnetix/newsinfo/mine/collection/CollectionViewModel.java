/*
 * Sets up the shared toolbar for the favourites screen; CollectionActivity calls initToolbar once
 * from initData.
 */
package com.velnetix.newsinfo.mine.collection;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

public class CollectionViewModel extends ToolbarViewModel {
    public CollectionViewModel(@NonNull Application application) {
        super(application);
    }

    public void initToolbar() {
        //初始化标题
        setTitleText("我的收藏");
        // Left icon shown; the right icon is INVISIBLE, so it is hidden but still takes up its
        // space.
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.INVISIBLE);
    }
}
