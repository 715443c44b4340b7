package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app-wide event bus: what is posted reaches every subscriber of its class at that moment.
 */
public class EventBus {
    /**
     * volatile lets the double-checked lock in getDefault see a fully built instance.
     */
    private static volatile EventBus defaultInstance;

    private final Subject<Object> bus;

    public EventBus() {
        // toSerialized lets post be called from several threads at once.
        bus = PublishSubject.create().toSerialized();
    }

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /** The events of the given class posted from now on. */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes instances of subclasses of eventType.
        return bus.ofType(eventType);
    }
}
