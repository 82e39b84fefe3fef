/*
 * Declares an expanded state that can be read and set, where setExpanded returns a boolean result.
 */
package unnamed;

/**
 * Contract for items that have an expanded or collapsed state.
 */
public interface ExpandableWidget {
    boolean isExpanded();

    boolean setExpanded(boolean expanded);
}
