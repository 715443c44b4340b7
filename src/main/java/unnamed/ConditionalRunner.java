package unnamed;

import org.junit.runner.Runner;
import org.junit.runners.model.RunnerBuilder;

/**
 * A runner to execute the tests with a configurable condition.
 *
 */
public class ConditionalRunner
    extends RunnerProvider
{
    private final Class<?> testClass;

    private final boolean  includeTestClass;

    // Returns no runner for the test class itself when it is excluded from the suite.
    private class SkipTestClassBuilder
        extends RunnerBuilderBase
    {
        @Override
        public Runner runnerForClass(Class<?> testClass)
            throws Throwable
        {
            // Identity comparison: only the exact class passed to the constructor is skipped, and
            // only when it is excluded.
            if (ConditionalRunner.this.testClass == testClass && !includeTestClass) {
                // A null runner means this class gets no runner of its own.
                return null;
            }
            return super.runnerForClass(testClass);
        }
    }

    private class SafeRunnerBuilder
        extends SafeRunnerBuilderBase
    {
        @Override
        protected RunnerBuilder createRunnerBuilder()
        {
            // Plugs in the skipping builder so that building runners goes through the exclusion
            // check.
            return new SkipTestClassBuilder();
        }
    }

    /**
     * ConditionalRunner constructor.
     *
     * @param testClass is the test class
     * @param includeTestClassInSuite is {@code true} if the test class should be included in the suite, {@code false}
     *        otherwise
     */
    public ConditionalRunner(Class<?> testClass, boolean includeTestClassInSuite)
    {
        this.testClass = testClass;
        this.includeTestClass = includeTestClassInSuite;
    }

    @Override
    protected Runner buildRunner()
    {
        // The runner is built for testClass itself, so exclusion applies to the top-level class as
        // well.
        return new SafeRunnerBuilder().safeRunnerForClass(testClass);
    }

    /**
     * ConditionalRunner constructor.
     *
     * @param testClass is the test class
     */
    public ConditionalRunner(Class<?> testClass)
    {
        // The test class is included by default.
        this(testClass, true);
    }
}
