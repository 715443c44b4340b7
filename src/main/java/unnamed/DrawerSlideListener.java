/*
 * Shows a long toast on every drawer slide callback; the opened, closed and state-change callbacks
 * do nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import me.goldze.mvvmhabit.utils.ToastUtils;

final class DrawerSlideListener implements DrawerLayout.DrawerListener {
    @Override
    public void onDrawerSlide(@NonNull View view, float v) {
        // Slide callbacks arrive whenever the drawer position changes, so one drag requests this
        // toast many times.
        ToastUtils.showLong("123");
    }

    @Override
    public void onDrawerOpened(@NonNull View view) {

    }

    @Override
    public void onDrawerClosed(@NonNull View view) {

    }

    @Override
    public void onDrawerStateChanged(int i) {

    }
}
