package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class AnnotationValidatorFactory {
    /**
     * Static, so one validator per annotation is shared by every factory instance.
     */
    private static final ConcurrentHashMap<ImplementedBy, AnnotationValidator> validators = new ConcurrentHashMap<>();

    /**
     * Get the {@link AnnotationValidator} associated with a given annotation.
     *
     * @param annotation the Annotation to get the {@link AnnotationValidator} for
     * @return the {@link AnnotationValidator} associated with the Annotation
     */
    public AnnotationValidator createAnnotationValidator(ImplementedBy annotation) {
        final AnnotationValidator found = validators.get(annotation);
        if (found != null) {
            return found;
        }

        final Class<?> validatorClazz = annotation.value();
        try {
            // The validator class needs an accessible no-argument constructor; any failure,
            // including a failed cast, is rethrown as a RuntimeException.
            final AnnotationValidator validator = (AnnotationValidator) validatorClazz.newInstance();
            // If another thread stored a validator first, that one is kept and returned, so all
            // callers get the same instance.
            validators.putIfAbsent(annotation, validator);
            return validators.get(annotation);
        } catch (final Exception e) {
            throw new RuntimeException(
                    "Exception received when creating AnnotationValidator class " +
                            validatorClazz.getName(), e);
        }
    }
}
