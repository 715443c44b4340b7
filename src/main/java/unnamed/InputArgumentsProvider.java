package unnamed;

import java.util.List;

/**
 * Provides method to get inputArguments.
 *
 */
public interface InputArgumentsProvider {

    /**
     * Returns the input arguments.
     *
     * @return Arguments List
     */
    List<String> getInputArguments();
}
