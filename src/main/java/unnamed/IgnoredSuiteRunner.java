/*
 * A JUnit runner that runs no tests. It describes the whole class as one suite and reports that
 * suite as ignored.
 */
package unnamed;

import org.junit.runner.Description;
import org.junit.runner.Runner;
import org.junit.runner.notification.RunNotifier;

public class IgnoredSuiteRunner extends Runner {

    private final Class<?> testClass;

    public IgnoredSuiteRunner(Class<?> testClass) {
        this.testClass = testClass;
    }

    @Override
    public Description getDescription() {
        return Description.createSuiteDescription(testClass);
    }

    @Override
    public void run(RunNotifier notifier) {
        // A single ignored event for the suite description stands in for every test in the class.
        notifier.fireTestIgnored(getDescription());
    }
}
