/*
 * Matches strings that begin with a given prefix, and provides a static factory method and a short
 * description phrase.
 */
package unnamed;

public class StartsWithMatcher extends StringPartMatcher {
    public StartsWithMatcher(String prefix) {
        super(prefix);
    }

    @MatcherFactory
    public static ValueMatcher<String> startsWith(String prefix) {
        return new StartsWithMatcher(prefix);
    }

    @Override
    protected boolean matches(String item) {
        return item.startsWith(substring);
    }

    @Override
    protected String describe() {
        return "starting with";
    }
}
