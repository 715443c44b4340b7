package unnamed;

/**
 * The work a {@link BindingCommand} runs when its view fires with no value (a click, a refresh).
 */
public interface Action {
    /**
     * Takes no argument and returns nothing, so any state it uses must already be in scope.
     */
    void call();
}
