package unnamed;

/**
 * Something that can be expanded or collapsed.
 */
public interface Expandable {

    /**
     * @return Whether it is expanded
     */
    boolean isExpanded();

    /**
     * @param shouldExpand Whether it should be expanded or not
     */
    boolean setExpanded(boolean shouldExpand);
}
