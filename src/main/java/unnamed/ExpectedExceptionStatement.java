/*
 * Wraps a JUnit statement so it passes only when the inner statement throws the expected type or a
 * subtype of it. A matching throw is swallowed, a non-matching mismatch is reported as a failure,
 * and a run with no throw ends in an AssertionError naming the expected type.
 */
package unnamed;

import org.junit.internal.AssumptionViolatedException;
import org.junit.runners.model.Statement;

public class ExpectedExceptionStatement extends Statement {
    private final Statement next;
    private final Class<? extends Throwable> expectedType;

    public ExpectedExceptionStatement(Statement next, Class<? extends Throwable> expectedType) {
        this.next = next;
        this.expectedType = expectedType;
    }

    @Override
    public void evaluate() throws Exception {
        boolean success = true;
        try {
            next.evaluate();
        } catch (AssumptionViolatedException e) {
            // Caught on its own so that an assumption failure of another type is rethrown
            // unchanged and stays a skipped test, rather than being wrapped as an unexpected
            // exception.
            if (expectedType.isAssignableFrom(e.getClass())) {
                success = false;
            } else {
                throw e;
            }
        } catch (Throwable t) {
            if (expectedType.isAssignableFrom(t.getClass())) {
                success = false;
            } else {
                String message = "Unexpected exception, expected<" + this.expectedType.getName() + "> but was<" + t.getClass().getName() + ">";
                throw new Exception(message, t);
            }
        }

        if (success) {
            throw new AssertionError("Expected exception: " + this.expectedType.getName());
        }
    }
}
