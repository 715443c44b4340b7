package unnamed;

/**
 * Emits value cast to type. A non-matching value throws ClassCastException, while null passes the
 * cast.
 */
class CastingSubscriber implements io.reactivex.D {
        final EventBus bus;
        final Class type;
        final Object value;

        CastingSubscriber(EventBus bus, Class type, Object value) {
            this.bus = bus;
            this.type = type;
            this.value = value;
        }

        @Override
        public void subscribe(io.reactivex.C emitter)
                throws Exception {
            emitter.onNext(type.cast(value));
        }
    }
