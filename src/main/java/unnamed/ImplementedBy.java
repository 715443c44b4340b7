/*
 * Runtime-visible annotation that names an AnnotationValidator class; subclasses of an annotated
 * class inherit it.
 */
package unnamed;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface ImplementedBy {
    Class<? extends AnnotationValidator> value();
}
