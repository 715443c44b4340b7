/*
 * While crashReported is false, each reportCrash call logs the flag and runs a CrashReportTask
 * with the given context and throwable on a new thread.
 */
package unnamed;

import android.content.Context;

public class CrashReporter {

    static boolean crashReported = false;

    static Object lock = new Object();

    public static void reportCrash(Context context, Throwable ex) {
        if (!crashReported) {
            Logger2.i("walle-crash", "report is " + crashReported);

            new Thread(new CrashReportTask(context, ex)).start();
        }
    }
}
