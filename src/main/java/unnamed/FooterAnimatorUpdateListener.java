/*
 * Drives the footer's bounce-back animation. On each frame it reads the animated integer offset
 * and shows or hides the footer according to the over-scroll setting. It then either translates
 * the footer or resizes it directly, and moves the target view up by the same offset.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

//底部回弹动画监听
class FooterAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final HeaderRefreshController layout;

    FooterAnimatorUpdateListener(HeaderRefreshController layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animationValueAnimator) {
        // The cast assumes the animator produces Integer values. A float animator would throw
        // ClassCastException here.
        int newMarginBottom = (Integer) animationValueAnimator.getAnimatedValue();
        if (layout.coContext.isOverScrollBottomShow()) {
            if (layout.coContext.getFooter().getVisibility() != View.VISIBLE) {
                layout.coContext.getFooter().setVisibility(View.VISIBLE);
            }
        } else {
            if (layout.coContext.getFooter().getVisibility() != View.GONE) {
                layout.coContext.getFooter().setVisibility(View.GONE);
            }
        }
        // Translation is used only when translateFooter and keep-view mode are both on. Otherwise
        // the footer's height is set to the offset, its translation is reset to zero, and the
        // releasing callback receives the offset.
        if (layout.translateFooter && layout.coContext.isEnableKeepIView()) {
            layout.transFooter(newMarginBottom);
        } else {
            layout.coContext.getFooter().getLayoutParams().height = newMarginBottom;
            layout.coContext.getFooter().requestLayout();
            layout.coContext.getFooter().setTranslationY(0);
            layout.coContext.onPullUpReleasing(newMarginBottom);
        }
        // The offset is negated so the content moves upward as the footer takes space at the
        // bottom.
        layout.coContext.getTargetView().setTranslationY(-newMarginBottom);
    }
}
