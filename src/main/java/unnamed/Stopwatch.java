/*
 * Times each test run as a JUnit rule. apply wraps the test in a TestWatcher whose lifecycle
 * callbacks record start and stop instants from a Clock, then pass the elapsed nanoseconds to
 * protected hooks that subclasses override. startNanos and stopNanos are the shared state; they
 * are volatile so runtime can be read from another thread. runtime throws until the test starts,
 * and until the stop is recorded it measures up to the current time.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import org.junit.AssumptionViolatedException;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.junit.rules.TestRule;
import org.junit.rules.TestWatcher;

public class Stopwatch implements TestRule {
    
    private volatile long startNanos;
    private volatile long stopNanos;
    /**
     * The only time source; the package-private constructor accepts a replacement Clock, and the
     * public one uses System.nanoTime.
     */
    private final Clock clock;
    
    public Stopwatch() {
        this(new Clock());
    }
    
    @Override
    public final Statement apply(Statement base, Description description) {
        return new TimingStatement().apply(base, description);
    }
    
    /**
     * A zero startNanos means the test has not started. A zero stopNanos means it is still
     * running, so the current clock reading is used: start 1000, stop 0, clock 1500 gives 500.
     */
    private long getNanos() {
        if (startNanos == 0) {
            throw new IllegalStateException("Test has not started");
        }
        long endNanos = stopNanos;
        
        if (endNanos == 0) {
            endNanos = clock.nanoTime();
        }
        return endNanos - startNanos;
    }
    
    private void starting() {
        startNanos = clock.nanoTime();
        // Clearing the earlier stop time makes a reused rule measure live time again instead of
        // reporting the previous test's end.
        stopNanos = 0;
    }
    
    private void stopping() {
        stopNanos = clock.nanoTime();
    }
    
    public long runtime(TimeUnit unit) {
        return unit.convert(getNanos(), TimeUnit.NANOSECONDS);
    }
    
    Stopwatch(Clock clock) {
        this.clock = clock;
    }
    
    protected void failed(long nanos, Throwable e, Description description) {}
    
    protected void skipped(long nanos, AssumptionViolatedException e, Description description) {}
    
    protected void succeeded(long nanos, Description description) {}
    
    protected void finished(long nanos, Description description) {}
    
    static class Clock {
        public long nanoTime() {
            return System.nanoTime();
        }
    }
    
    private class TimingStatement extends TestWatcher {
        /**
         * TestWatcher calls this before finished, while stopNanos is still zero, so the time
         * passed here comes from the live clock.
         */
        @Override
        protected void succeeded(Description description) {
            Stopwatch.this.succeeded(getNanos(), description);
        }
        
        @Override
        protected void starting(Description description) {
            Stopwatch.this.starting();
        }
        
        @Override
        protected void finished(Description description) {
            stopping();
            Stopwatch.this.finished(getNanos(), description);
        }
        
        @Override
        protected void failed(Throwable e, Description description) {
            stopping();
            Stopwatch.this.failed(getNanos(), e, description);
        }
        
        @Override
        protected void skipped(AssumptionViolatedException e, Description description) {
            stopping();
            Stopwatch.this.skipped(getNanos(), e, description);
        }
    }
}
