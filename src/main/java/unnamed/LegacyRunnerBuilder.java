package unnamed;

import junit.framework.Test;

import org.junit.internal.runners.JUnit38ClassRunner;
import org.junit.runner.Runner;
import org.junit.runners.model.RunnerBuilder;

/**
 * A custom {@link RunnerBuilder} which finds and runs tests written in JUnit 3.
 */
public class LegacyRunnerBuilder extends RunnerBuilder {

    /**
     * True if the clazz implements {@link Test}
     * @param clazz the class
     * @return True if the clazz implements {@link Test}
     */
    boolean isLegacyTest(final Class<?> clazz) {
        return Test.class.isAssignableFrom(clazz);
    }

    @Override
    public Runner runnerForClass(final Class<?> testClass)
            throws Throwable {

        if (isLegacyTest(testClass)) {
            return new JUnit38ClassRunner(testClass);
        }

        // Returning null tells the caller this builder does not handle the class, so other
        // builders can be tried.
        return null;
    }
}
