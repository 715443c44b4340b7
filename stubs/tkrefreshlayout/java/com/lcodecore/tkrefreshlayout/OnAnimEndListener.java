// Stand-in for TwinklingRefreshLayout's OnAnimEndListener (com.lcodecore.tkrefreshlayout).
package com.lcodecore.tkrefreshlayout;

/** Told by a header view when its finishing animation is over. */
public interface OnAnimEndListener {
    void onAnimEnd();
}
