/*
 * Wraps a JUnit statement so the after hook runs whether or not the statement fails, then reports
 * the errors from both together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.junit.runners.model.MultipleFailureException;
import org.junit.runners.model.Statement;

class CleanupAfterStatement extends Statement {
    final BeforeAfterHooks hooks;
    final Statement statement;

    CleanupAfterStatement(BeforeAfterHooks hooks, Statement statement) {
        this.hooks = hooks;
        this.statement = statement;
    }

    @Override
    public void evaluate() throws Throwable {
        // Not guarded: if before throws, neither the statement nor after runs.
        hooks.before();

        List<Throwable> errors = new ArrayList<Throwable>();
        try {
            statement.evaluate();
        } catch (Throwable e) {
            errors.add(e);
        } finally {
            try {
                hooks.after();
            } catch (Throwable e) {
                errors.add(e);
            }
        }

        // Throws nothing when there are no errors, the error itself when there is one, and a
        // MultipleFailureException when both failed.
        MultipleFailureException.assertEmpty(errors);
    }
}
