package unnamed;

/**
 * An Expandable that also stores an int id hint for its expanded component.
 */
public interface ExpandedComponentIdHintProvider extends Expandable {
    int getExpandedComponentIdHint();

    void setExpandedComponentIdHint(int expandedComponentIdHint);
}
