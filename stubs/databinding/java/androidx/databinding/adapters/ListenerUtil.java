// Stand-in for androidx.databinding.adapters.ListenerUtil (databinding-adapters, not served): keeps
// the listener a binding adapter installed on a view under an id, so the next binding can reuse it.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {

    /** Stores listener on view under listenerResourceId and returns the one stored before. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T old = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return old;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getListener(View view, int listenerResourceId) {
        return (T) view.getTag(listenerResourceId);
    }
}
