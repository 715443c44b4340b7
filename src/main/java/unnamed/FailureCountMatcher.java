/*
 * Matches a FailureReport only when its failure count equals the expected number exactly; with 2
 * expected it describes itself as "has 2 failures".
 */
package unnamed;

final class FailureCountMatcher extends TypedMatcher<FailureReport> {
    
    final int expectedCount;
    
    FailureCountMatcher(int expected) {
        this.expectedCount = expected;
    }
    
    @Override
    public void describeTo(Describer description) {
        description.appendText("has " + expectedCount + " failures");
    }
    
    @Override
    public boolean matchesSafely(FailureReport report) {
        return report.failureCount() == expectedCount;
    }
    
}
