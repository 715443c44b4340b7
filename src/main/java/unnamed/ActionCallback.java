package unnamed;

/**
 * The work a {@link BindingCommand} runs with the value its view fires (a text, a position, a
 * checked state).
 */
public interface ActionCallback<T> {
    /**
     * Receives the fired value as it is. T is fixed by the command that holds this callback.
     */
    void call(T t);
}
