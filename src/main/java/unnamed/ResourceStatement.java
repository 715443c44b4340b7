/*
 * Wraps a test statement so that a TestWatchman hears when the test starts and when it succeeds or
 * fails.
 */
package unnamed;

import org.junit.internal.AssumptionViolatedException;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.Statement;
import org.junit.rules.TestWatchman;

class ResourceStatement extends Statement {
    final TestWatchman rule;
    final FrameworkMethod description;
    final Statement base;

    ResourceStatement(TestWatchman rule, FrameworkMethod description, Statement base) {
        this.rule = rule;
        this.description = description;
        this.base = base;
    }

    @Override
    public void evaluate() throws Throwable {
        this.rule.starting(this.description);

        try {
            this.base.evaluate();
            this.rule.succeeded(this.description);
        } catch (AssumptionViolatedException e) {
            throw e;
        } catch (Throwable t) {
            this.rule.failed(t, this.description);
            throw t;
        } finally {
            // Runs on every path, including rethrown assumptions and failures.
            this.rule.finished(this.description);
        }

    }
}
