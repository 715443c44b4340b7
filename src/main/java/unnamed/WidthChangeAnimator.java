/*
 * Call setView and setChangeWidthAnim, then start; the update listener rewrites the view's layout
 * width in pixels on each animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Grows or shrinks a view's width from one dp value to another over a given time (the bars of a
 * vote result).
 */
public class WidthChangeAnimator {
    private final float density;
    private View view;
    private ValueAnimator animator;

    public WidthChangeAnimator(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Each call builds a new animator and replaces the reference to the previous one.
     */
    public void setChangeWidthAnim(int startDp, float endDp, int duration) {
        animator = ValueAnimator.ofFloat(startDp, endDp);
        // Negative durations are clamped to 0, since ValueAnimator rejects them.
        animator.setDuration(Math.max(0, duration));
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                // Converts dp to pixels rounding to nearest: at density 2.0 a value of 50.3 dp
                // gives 100.6 + 0.5 = 101.1, cast to 101 px.
                params.width = (int) ((Float) animation.getAnimatedValue() * density + 0.5f);
                view.setLayoutParams(params);
            }
        });
    }

    public void start() {
        if (view != null && animator != null) {
            animator.start();
        }
    }
}
