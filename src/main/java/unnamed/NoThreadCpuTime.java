/*
 * ThreadMXBean that reports per-thread CPU time as unsupported; callers must check
 * isThreadCpuTimeSupported first, because getThreadCpuTime always throws.
 */
package unnamed;

import org.junit.internal.management.ThreadMXBean;

final class NoThreadCpuTime implements ThreadMXBean {
    @Override
    public boolean isThreadCpuTimeSupported() {
        return false;
    }

    @Override
    public long getThreadCpuTime(long nativeThreadId) {
        throw new UnsupportedOperationException();
    }
}
