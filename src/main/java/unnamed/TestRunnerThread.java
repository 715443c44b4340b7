/*
 * Runs one JUnit test on its own thread, recording into the shared result, and calls the suite's
 * runFinished in a finally block so the suite is told this test is done even when the test throws.
 */
package unnamed;

import junit.extensions.ActiveTestSuite;

class TestRunnerThread extends Thread {
    final ActiveTestSuite listener;
    final junit.framework.Test test;
    final junit.framework.TestResult result;

    TestRunnerThread(ActiveTestSuite listener, junit.framework.Test test, junit.framework.TestResult result) {
        this.listener = listener;
        this.test = test;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            this.test.run(this.result);
        } finally {
            this.listener.runFinished();
        }

    }
}
