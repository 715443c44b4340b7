package unnamed;

/**
 * The same role as {@link ActionCallback}, under the name some callers use.
 */
public interface BindingConsumer<T> extends ActionCallback<T> {
}
