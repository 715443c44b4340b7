/*
 * Final class with no members whose private constructor prevents instances.
 */
package unnamed;

public final class UtilityHolder {
    private UtilityHolder() {
        // private ctor
    }

}
