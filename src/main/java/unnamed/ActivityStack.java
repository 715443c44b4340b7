package unnamed;

import android.app.Activity;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * The top of the app's activity stack, which MVVMHabit's AppManager keeps (each activity is added
 * when created and removed when destroyed).
 */
public class ActivityStack {

    /**
     * The most recently created activity still alive, or null when there is none.
     */
    public static Activity getTopActivity() {
        // Asks AppManager on every call. Nothing is cached here.
        return AppManager.getAppManager().currentActivity();
    }
}
