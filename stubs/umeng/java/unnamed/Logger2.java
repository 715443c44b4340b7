// Stand-in for Umeng common's internal logger (an SDK internal CrashReporter calls): logcat.
package unnamed;

import android.util.Log;

class Logger2 {

    static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
