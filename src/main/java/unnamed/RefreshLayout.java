package unnamed;

/**
 * A layout that refreshes its content on a pull and loads more at its end, as its listeners are told.
 */
public interface RefreshLayout {
}
