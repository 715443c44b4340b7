package unnamed;

import android.util.Log;

/**
 * {@link Logger} implementation using {@link Log#e}
 */
public class LogcatLogger implements Logger {

    @Override
    public void log(String tag, String text) {
        // Logs every message at error level, whatever its importance.
        Log.e(tag, text);
    }
}
