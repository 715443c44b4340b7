package unnamed;

/**
 * The private constructor blocks instances and final blocks subclasses.
 */
public final class Utils {

    private Utils() {
        // No instances.
    }

}
