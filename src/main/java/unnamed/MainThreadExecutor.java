package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Runs tasks on the main thread or on a disk IO thread.
 * */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class MainThreadExecutor {

    public abstract void postToMainThread(@androidx.annotation.NonNull Runnable runnable);

    public abstract boolean isMainThread();

    public abstract void executeOnDiskIO(@androidx.annotation.NonNull Runnable r);

    /**
     * On the main thread the task runs inline and finishes before this returns; otherwise it is
     * posted and runs later.
     */
    public void executeOnMainThread(@androidx.annotation.NonNull Runnable r) {
        if (isMainThread()) {
            r.run();
        } else {
            postToMainThread(r);
        }
    }

}
