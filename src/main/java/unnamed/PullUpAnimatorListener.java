/*
 * Applies each frame of a pull-up animation to the refresh layout. Each frame reads the animated
 * height. When the footer is shown and the layout keeps its view, the height goes to transFooter.
 * Otherwise the footer is resized to that height, its translation is reset and the release
 * progress is reported. In both cases the target view is shifted up by the same amount.
 */
package unnamed;

import android.animation.ValueAnimator;

class PullUpAnimatorListener implements ValueAnimator.AnimatorUpdateListener{

    final HeaderRefreshController pullUpLayout;
    PullUpAnimatorListener(HeaderRefreshController pullUpLayout) {this.pullUpLayout = pullUpLayout;}

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int height = (int) animator.getAnimatedValue();
        if (pullUpLayout.footerShown &&pullUpLayout.refreshLayout.isEnableKeepIView()){
            pullUpLayout.transFooter(height);
        }else {
            pullUpLayout.refreshLayout.getFooter().getLayoutParams().height = height;
            pullUpLayout.refreshLayout.getFooter().requestLayout();
            pullUpLayout.refreshLayout.getFooter().setTranslationY(0f);
            pullUpLayout.refreshLayout.onPullUpReleasing(height);
        }
        // The value is negated so the content moves up by exactly the footer height.
        pullUpLayout.refreshLayout.getTargetView().setTranslationY(-height);
    }
}
