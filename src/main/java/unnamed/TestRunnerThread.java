package unnamed;

/**
 * Runs one test on its own thread and always signals the listener when it ends.
 */
class TestRunnerThread extends Thread {
    final TestRunListener listener;
    final junit.framework.g test;
    final junit.framework.l result;

    TestRunnerThread(TestRunListener listener, junit.framework.g test, junit.framework.l result) {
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
