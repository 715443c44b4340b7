// Stand-in for Umeng common's crash report task (an SDK internal CrashReporter starts): the SDK's own
// errors go to no server here; they are logged.
package unnamed;

import android.content.Context;
import android.util.Log;

class CrashReportTask implements Runnable {
    final Context context;
    final Throwable error;

    CrashReportTask(Context context, Throwable error) {
        this.context = context;
        this.error = error;
    }

    @Override
    public void run() {
        Log.w("walle-crash", "umeng internal error", error);
    }
}
