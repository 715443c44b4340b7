/*
 * Base for JUnit annotation validators with three hooks, for the class, a field and a method. Each
 * hook returns the shared empty list, so a subclass overrides only the checks it needs.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import org.junit.runners.model.FrameworkField;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.TestClass;

public abstract class AnnotationValidator {
    /**
     * This is one immutable empty list shared by every hook, so callers must not add to it.
     */
    private static final List<Exception> NO_ERRORS = Collections.emptyList();

    public List<Exception> validateAnnotatedClass(TestClass testClass) {
        return NO_ERRORS;
    }

    public List<Exception> validateAnnotatedField(FrameworkField field) {
        return NO_ERRORS;
    }

    public List<Exception> validateAnnotatedMethod(FrameworkMethod method) {
        return NO_ERRORS;
    }
}
