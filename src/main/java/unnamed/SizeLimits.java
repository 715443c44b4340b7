/*
 * Holds one deprecated int constant, and its private constructor prevents instantiation.
 */
package unnamed;

@Deprecated
public final class SizeLimits {
    private SizeLimits() {
    }

    @Deprecated
    public static final int DEFAULT_SIZE = 512;
}
