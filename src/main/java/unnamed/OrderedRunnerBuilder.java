/*
 * Builds a JUnit runner for a request with an ordering applied. The request's runner is reordered
 * in place and returned. If the ordering rejects it with InvalidOrderingException, an
 * ErrorReportingRunner takes its place and reports that exception against the ordering's class.
 */
package unnamed;

import org.junit.internal.runners.ErrorReportingRunner;
import org.junit.runner.Request;
import org.junit.runner.Runner;
import org.junit.runner.manipulation.InvalidOrderingException;
import org.junit.runner.manipulation.Ordering;

public class OrderedRunnerBuilder extends RunnerProvider {
    private final Request request;
    private final Ordering sorter;

    public OrderedRunnerBuilder(Request request, Ordering sorter) {
        this.request = request;
        this.sorter = sorter;
    }

    @Override
    protected Runner createRunner() {
        Runner runner = this.request.getRunner();

        try {
            this.sorter.apply(runner);
            return runner;
        } catch (InvalidOrderingException e) {
            return new ErrorReportingRunner(this.sorter.getClass(), e);
        }
    }
}
