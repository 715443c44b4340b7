/*
 * Hamcrest matcher that accepts strings containing the given substring; containsString is its
 * factory, and its description uses the word "containing".
 */
package unnamed;

import org.hamcrest.Factory;
import org.hamcrest.Matcher;
import org.hamcrest.core.SubstringMatcher;

public class StringContains extends SubstringMatcher {
    public StringContains(String substring) {
        super(substring);
    }

    @Factory
    public static Matcher<String> containsString(String substring) {
        return new StringContains(substring);
    }

    @Override
    protected boolean evalSubstringOf(String string) {
        // indexOf >= 0 accepts a match at any position, so an empty substring matches every
        // string.
        return string.indexOf(this.substring) >= 0;
    }

    @Override
    protected String relationship() {
        return "containing";
    }
}
