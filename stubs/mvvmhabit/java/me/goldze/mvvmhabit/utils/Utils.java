// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): utils.Utils.
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * Holds the application context for the utilities; the Application calls init(this) first thing.
 * It also keeps AppManager's stack of activities.
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(@NonNull Context context) {
        Utils.context = context.getApplicationContext();
        // In MVVMHabit, Utils.init only stores the application context, and BaseApplication
        // registers the callbacks that add and remove activities in AppManager; this stub does
        // both in init. AppManager's stack is kept only when the application context is an
        // Application.
        if (Utils.context instanceof Application) {
            ((Application) Utils.context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    AppManager.getAppManager().addActivity(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    AppManager.getAppManager().removeActivity(activity);
                }
            });
        }
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("call Utils.init(context) in the Application first");
        }
        return context;
    }
}
