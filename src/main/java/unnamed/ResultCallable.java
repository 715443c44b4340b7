/*
 * Narrows Callable so that call declares no checked exception, and callers need no try/catch.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface ResultCallable<T> extends Callable<T> {
    @Override
    public T call();
}
