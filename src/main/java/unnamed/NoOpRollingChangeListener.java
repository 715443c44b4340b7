/*
 * RollingLayout roll-change listener whose callback ignores its view, position and distance and
 * does nothing.
 */
package unnamed;

import android.view.View;

final class NoOpRollingChangeListener implements com.jkb.rollinglayout.RollingLayout.OnRollingChangedListener {
    @Override
    public void onRollingChanged(View view, int adapterPos, int currentRollDistance) {

    }
}
