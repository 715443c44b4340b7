// Stand-in for TwinklingRefreshLayout's IBottomView (com.lcodecore.tkrefreshlayout).
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * The view shown under the content while it is pulled up and while more is loaded. The fraction
 * is the pulled height over the load height.
 */
public interface IBottomView {
    View getView();

    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    void startAnim(float maxBottomHeight, float bottomHeight);

    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    void onFinish();

    void reset();
}
