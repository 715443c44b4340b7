/*
 * Builds composite matchers fluently. The static both/either calls return a starter that holds the
 * first matcher, and its and/or call wraps that matcher and the second one. Each and/or call puts
 * the current matcher and the new one into a two-element list. It passes that list to an all-of or
 * any-of matcher and wraps the result again, so chains nest from left to right. Matching and
 * description delegate to the single wrapped matcher.
 */
package unnamed;

import java.util.ArrayList;

public class CombinableMatcher<T> extends TypeSafeMatcher<T> {
    private final Matcher<? super T> matcher;

    public CombinableMatcher(Matcher<? super T> matcher) {
        this.matcher = matcher;
    }

    @Factory
    public static <LHS> AndStarter<LHS> both(Matcher<? super LHS> matcher) {
        return new AndStarter(matcher);
    }

    @Factory
    public static <LHS> OrStarter<LHS> either(Matcher<? super LHS> matcher) {
        return new OrStarter(matcher);
    }

    /**
     * The current matcher goes first and the new one second, so the combined list keeps the call
     * order.
     */
    private ArrayList<Matcher<? super T>> templatedListWith(Matcher<? super T> other) {
        ArrayList list = new ArrayList();
        list.add(this.matcher);
        list.add(other);
        return list;
    }

    public CombinableMatcher<T> and(Matcher<? super T> other) {
        // For example, a.and(b).and(c) becomes AllOf(AllOf(a, b), c), adding one nesting level per
        // call.
        return new CombinableMatcher(new AllOfMatcher(this.templatedListWith(other)));
    }

    public CombinableMatcher<T> or(Matcher<? super T> other) {
        return new CombinableMatcher(new AnyOfMatcher(this.templatedListWith(other)));
    }

    @Override
    protected boolean matchesSafely(T item, Describer mismatch) {
        // On a failed match, the wrapped matcher writes its own mismatch text into the describer
        // before false is returned.
        if (!this.matcher.matches(item)) {
            this.matcher.describeMismatch(item, mismatch);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void describeTo(Describer description) {
        description.appendDescriptionOf(this.matcher);
    }

    public static final class OrStarter<X> {
        private final Matcher<? super X> matcher;

        public OrStarter(Matcher<? super X> matcher) {
            this.matcher = matcher;
        }

        public CombinableMatcher<X> or(Matcher<? super X> other) {
            return (new CombinableMatcher(this.matcher)).or(other);
        }
    }

    public static final class AndStarter<X> {
        private final Matcher<? super X> matcher;

        public AndStarter(Matcher<? super X> matcher) {
            this.matcher = matcher;
        }

        public CombinableMatcher<X> and(Matcher<? super X> other) {
            return (new CombinableMatcher(this.matcher)).and(other);
        }
    }
}
