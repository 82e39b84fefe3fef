package unnamed;

public class CornerPathHelper {
    /*path*/
    public void getCornerPath(float w, float h, Path2 mCornerRectPath) {
    }
}
