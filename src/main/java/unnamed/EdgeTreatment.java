/*
 * Supplies an edge path that is always one straight line along the x axis, ending at the given
 * length.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

public class EdgeTreatment {
    /**
     * Draws a straight edge from the current point to (length, 0). center has no effect on it.
     */
    public void getEdgePath(float length, float center, ShapePath edgePath) {
        edgePath.lineTo(length, 0);
    }
}
