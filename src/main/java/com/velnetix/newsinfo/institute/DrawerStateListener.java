/*
 * Drawer listener held in InstituteViewModel's drawerListener field. Only the slide callback acts,
 * showing a long toast, while the open, close and state-change callbacks do nothing.
 */
package com.velnetix.newsinfo.institute;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import me.goldze.mvvmhabit.utils.ToastUtils;

class DrawerStateListener implements DrawerLayout.DrawerListener {
    final InstituteViewModel viewModel;

    DrawerStateListener(InstituteViewModel instituteViewModel) {
        this.viewModel = instituteViewModel;
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        // DrawerLayout reports slide progress repeatedly while the drawer moves, so this toast is
        // requested many times per gesture.
        ToastUtils.showLong("123");
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }
}
