package unnamed;

/**
 * Fallback timer: check isThreadCpuTimeSupported first, because reading the time always throws.
 */
final class NoThreadCpuTime implements ThreadCpuTimer {
    @Override
    public boolean isThreadCpuTimeSupported() {
        return false;
    }

    @Override
    public long getThreadCpuTime(long nativeThreadId) {
        throw new UnsupportedOperationException();
    }
}
