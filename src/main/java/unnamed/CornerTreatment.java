/*
 * Corner hook that receives a width, a height and a ShapePath; as written, the method does not
 * change the path.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

public class CornerTreatment {
    /*path*/
    public void getCornerPath(float w, float h, ShapePath mCornerRectPath) {
    }
}
