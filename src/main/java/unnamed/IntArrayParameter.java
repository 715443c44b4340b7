/*
 * Marks a JUnit theory parameter to be filled by IntArraySupplier; runtime retention keeps the
 * ints() values readable through reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.experimental.theories.ParametersSuppliedBy;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@ParametersSuppliedBy(IntArraySupplier.class)
public @interface IntArrayParameter {
    int[] ints();
}
