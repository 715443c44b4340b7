package unnamed;

/**
 * A command that binding adapters run when their view fires: execute() runs the Action,
 * execute(T) hands the value to the ActionCallback. A command built with one kind ignores the
 * other call.
 */
public class BindingCommand<T> {
    private final Action execute;
    /**
     * The constructor sets exactly one of execute and consumer, and the other stays null. A
     * command built from null does nothing on either call.
     */
    private final ActionCallback<T> consumer;

    public BindingCommand(Action execute) {
        this.execute = execute;
        this.consumer = null;
    }

    public BindingCommand(ActionCallback<T> consumer) {
        this.execute = null;
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
