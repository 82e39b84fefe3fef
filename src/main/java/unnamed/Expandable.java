package unnamed;

/**
 * Contract for items that have an expanded or collapsed state.
 */
public interface Expandable {
    boolean isExpanded();

    boolean setExpanded(boolean expanded);
}
