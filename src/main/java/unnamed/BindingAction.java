package unnamed;

/**
 * The same role as {@link Action}, under the name some callers use.
 */
public interface BindingAction extends Action {
}
