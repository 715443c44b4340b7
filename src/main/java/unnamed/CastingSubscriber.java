/*
 * Serves as an RxJava Observable source that emits one stored value, cast to a stored class, on
 * each subscription.
 */
package unnamed;

class CastingSubscriber implements io.reactivex.ObservableOnSubscribe {
        final EventBus bus;
        final Class type;
        final Object value;

        CastingSubscriber(EventBus bus, Class type, Object value) {
            this.bus = bus;
            this.type = type;
            this.value = value;
        }

        @Override
        public void subscribe(io.reactivex.ObservableEmitter emitter)
                throws Exception {
            // A value that is not an instance of type throws ClassCastException here, and the
            // subscription then ends with that error.
            emitter.onNext(type.cast(value));
        }
    }
