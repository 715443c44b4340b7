/*
 * The private constructor blocks instantiation from outside, and the class declares no other
 * members.
 */
package unnamed;

public final class StaticUtils {
    private StaticUtils() {
    }
}
