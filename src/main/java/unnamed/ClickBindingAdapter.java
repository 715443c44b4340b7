package unnamed;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Click binding adapters the bindings call from executeBindings: a click runs the bound command.
 */
public class ClickBindingAdapter {
    /**
     * With isThrottleFirst, clicks that come within this many milliseconds of the last click that
     * ran are dropped.
     */
    static final long CLICK_INTERVAL = 1000L;

    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // Each call installs a new listener, so a rebind restarts the throttle window.
        view.setOnClickListener(new ThrottleClickListener(clickCommand, isThrottleFirst));
    }

    @BindingAdapter({"onLongClickCommand"})
    public static void onLongClickCommand(View view, final BindingCommand longClickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A null command leaves the long click unconsumed.
                if (longClickCommand == null) {
                    return false;
                }
                longClickCommand.execute();
                return true;
            }
        });
    }

    static final class ThrottleClickListener implements View.OnClickListener {
        final BindingCommand command;
        final boolean throttleFirst;
        /**
         * This starts one interval in the past, so the first click always runs. For example, at
         * now = 500, 500 - (-1000) = 1500, which is at least 1000.
         */
        long lastClickTime = -CLICK_INTERVAL;

        ThrottleClickListener(BindingCommand command, boolean throttleFirst) {
            this.command = command;
            this.throttleFirst = throttleFirst;
        }

        @Override
        public void onClick(View v) {
            // With a null command the click is ignored, whether or not throttling is on.
            if (command == null) {
                return;
            }
            if (throttleFirst) {
                // elapsedRealtime is monotonic, so changing the wall clock cannot block or release
                // clicks.
                long now = SystemClock.elapsedRealtime();
                if (now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                // The window counts from the last click that ran, not the last tap. For example,
                // taps at 0, 600 and 1100 ms run only at 0 and 1100.
                lastClickTime = now;
            }
            command.execute();
        }
    }
}
