/*
 * Fetches the JVM's command-line input arguments by reflection on RuntimeMXBean, so nothing links
 * to java.lang.management at compile time. A nested holder resolves the Method once, on first
 * access, and leaves it null if lookup fails. getInputArguments invokes it on the supplied bean
 * and returns an empty list when the method is absent or the call throws one of the caught
 * exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

final class RuntimeInputArguments implements InputArgumentsProvider {

    /**
     * Expected to be a RuntimeMXBean; any other type makes invoke throw IllegalArgumentException,
     * which yields the empty list.
     */
    private final Object runtimeBean;

    RuntimeInputArguments(Object runtimeBean) {
        this.runtimeBean = runtimeBean;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> getInputArguments() {
        if (RuntimeMethodHolder.inputArgumentsMethod != null) {
            try {
                return (List<String>) RuntimeMethodHolder.inputArgumentsMethod.invoke(runtimeBean);
            } catch (ClassCastException e) {
            } catch (IllegalAccessException e) {
            } catch (IllegalArgumentException e) {
            } catch (InvocationTargetException e) {
            }
        }
        // Any failure above falls back to an empty list.
        return Collections.emptyList();
    }

    private static final class RuntimeMethodHolder {

        private static final Method inputArgumentsMethod;

        static {
            // Stays null when the management API can't be reached.
            Method method = null;
            try {
                method = org.junit.internal.Classes
                        .getClass("java.lang.management.RuntimeMXBean")
                        .getMethod("getInputArguments");
            } catch (ClassNotFoundException e) {
            } catch (NoSuchMethodException e) {
            } catch (SecurityException e) {
            }
            inputArgumentsMethod = method;
        }
    }

}
