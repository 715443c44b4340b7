/*
 * When the cancellation signal fires, asks the task's owner to cancel its load first, then calls
 * cancel(false) on the task itself.
 */
package unnamed;

import android.os.CancellationSignal;

class TaskCancelListener implements CancellationSignal.OnCancelListener {
    final LoadTask task;

    TaskCancelListener(LoadTask task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        this.task.owner.cancelLoad();
        this.task.cancel(false);
    }
}
