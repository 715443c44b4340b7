// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): keepalive.AbsWorkService.
package me.goldze.mvvmhabit.keepalive;

import android.app.Service;
import android.app.job.JobScheduler;
import android.content.Context;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Base of a kept-alive work service, which a scheduled job restarts while the work should run.
 */
public abstract class AbsWorkService extends Service {
    /** The id of the job that restarts the work service. */
    public static final int JOB_ID = 1;

    /** Cancels the job that restarts the work service, so it is no longer kept alive. */
    public static void cancelJobAlarmSub() {
        JobScheduler scheduler = (JobScheduler) Utils.getContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            scheduler.cancel(JOB_ID);
        }
    }
}
