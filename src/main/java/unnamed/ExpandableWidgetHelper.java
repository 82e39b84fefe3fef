/*
 * Keeps the expanded flag and the id hint for a View that implements ExpandableWidget, and saves
 * and restores both through a Bundle. setExpanded and onRestoreInstanceState call
 * dispatchExpandedStateChanged, which asks a CoordinatorLayout parent to update the views that
 * depend on this one. The owning view forwards its own calls here. The helper's only reference is
 * that view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableWidgetHelper
{
    /**
     * This is the widget itself, used only to reach its current parent.
     */
    private final View view;

    private boolean expanded = false;
    /**
     * It starts at 0, the same default that onRestoreInstanceState uses for a missing key.
     */
    private int expandedComponentIdHint = 0;

    /**
     * expandable must itself be a View, or the cast throws ClassCastException.
     */
    public ExpandableWidgetHelper(final ExpandableWidget expandable)
    {
        this.view = (View)expandable;
    }

    private void dispatchExpandedStateChanged()
    {
        final ViewParent parent = this.view.getParent();

        // Only a CoordinatorLayout parent is notified; under any other parent the change goes
        // unreported.
        if (parent instanceof CoordinatorLayout)
            ((CoordinatorLayout)parent).dispatchDependentViewsChanged(this.view);
    }

    public int getExpandedComponentIdHint()
    {
        return this.expandedComponentIdHint;
    }

    public boolean isExpanded()
    {
        return this.expanded;
    }

    public void onRestoreInstanceState(final Bundle bundle)
    {
        // Missing keys fall back to collapsed and 0; only an expanded restore notifies dependents,
        // since collapsed is the default.
        this.expanded = bundle.getBoolean("expanded", false);
        this.expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
        if (this.expanded)
            this.dispatchExpandedStateChanged();
    }

    public Bundle onSaveInstanceState()
    {
        final Bundle bundle = new Bundle();

        // These keys must match the ones read in onRestoreInstanceState.
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentIdHint);

        return bundle;
    }

    public boolean setExpanded(final boolean expanded)
    {
        // Returns true and notifies only on an actual change; setting the same value again does
        // nothing.
        if (this.expanded != expanded)
        {
            this.expanded = expanded;
            this.dispatchExpandedStateChanged();
            return true;
        }

        return false;
    }

    public void setExpandedComponentIdHint(final int expandedComponentIdHint)
    {
        // Setting the hint sends no notification, unlike setExpanded.
        this.expandedComponentIdHint = expandedComponentIdHint;
    }
}
