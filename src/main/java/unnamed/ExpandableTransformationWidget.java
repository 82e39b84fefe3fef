/*
 * Adds a getter and setter for an int expanded-component id hint to the expand and collapse
 * contract.
 */
package unnamed;

/**
 * An ExpandableWidget that also stores an int id hint for its expanded component.
 */
public interface ExpandableTransformationWidget extends ExpandableWidget {
    int getExpandedComponentIdHint();

    void setExpandedComponentIdHint(int expandedComponentIdHint);
}
