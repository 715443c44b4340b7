package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * A functional interface that takes three values and returns another value, and may throw a checked
 * exception.
 *
 * <p>This is a functional interface and can therefore be used as the assignment target for a
 * lambda expression or method reference.
 *
 * @param <T1> the first value type
 * @param <T2> the second value type
 * @param <T3> the third value type
 * @param <R> the result type
 */
public interface ThreeArgFunction<T1, T2, T3, R> {

    /**
     * Apply some calculation to the input values and return some other value.
     *
     * @exception Exception on error.
     * @param t1 the first value
     * @param t2 the second value
     * @param t3 the third value
     * @return the output value
     */
    @NonNull
    R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3) throws Exception;

}
