package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Shows the counting-up value of a vote percentage as "n%"; when it reaches the end value the
 * command hears true (the animation is done, so later rebinds need not animate again).
 */
class TitleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final TextView title;
    final BindingCommand<Boolean> onCallback;
    final int end;

    TitleAnimatorListener(TextView title, BindingCommand<Boolean> onCallback, int end) {
        this.title = title;
        this.onCallback = onCallback;
        this.end = end;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes an int animator; float values would throw ClassCastException.
        int value = (Integer) animation.getAnimatedValue();
        title.setText(value + "%");
        // Fires on every frame whose value equals end, so the command may hear true more than
        // once. A null command is skipped.
        if (value == end && onCallback != null) {
            onCallback.execute(true);
        }
    }
}
