/*
 * Forwards each focus change of a view to a BindingCommand as its hasFocus flag, and does nothing
 * when no command was given.
 */
package unnamed;

import android.view.View;

final class FocusChangeAdapter implements View.OnFocusChangeListener {
    final BindingCommand callback;
    FocusChangeAdapter(BindingCommand callback) {
        this.callback = callback;
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (callback != null) {
            callback.execute(hasFocus);
        }
    }
}
