/*
 * Non-instantiable holder: the private constructor blocks construction, and the class declares no
 * other members.
 */
package unnamed;

public final class CommonUtils {

    private CommonUtils() {
    }

}
