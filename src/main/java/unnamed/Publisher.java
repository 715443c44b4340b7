/*
 * Single-method interface through which a Reactive Streams Subscriber subscribes.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> s);
}
