/*
 * Builds a path from (0,0) to (1,1): a quadratic or cubic curve from the given control points, or
 * a path supplied by the caller. The path is sampled once at construction into parallel x and y
 * arrays. getInterpolation then binary-searches the x samples and blends linearly between the two
 * neighbours. Each call therefore costs a logarithmic search and no path math.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * Maps input x to output y by looking up samples taken along a path from (0,0) to (1,1). The
 * binary search assumes x only grows along the path.
 */
class PathInterpolatorApi14 implements Interpolator {

    private final float[] xSamples;
    private final float[] ySamples;

    PathInterpolatorApi14(float ctrlX, float ctrlY) {
        this(createQuad(ctrlX, ctrlY));
    }

    PathInterpolatorApi14(float ctrlX1, float ctrlY1, float ctrlX2, float ctrlY2) {
        this(createCubic(ctrlX1, ctrlY1, ctrlX2, ctrlY2));
    }

    PathInterpolatorApi14(Path path) {
        // Passing false leaves the path open, so the measured length is the curve alone, with no
        // closing segment back to the start.
        PathMeasure pm = new PathMeasure(path, false);
        float pathLen = pm.getLength();
        // One sample per 0.002 of path length, plus one for the end point. For example, length 1.5
        // gives 751 samples.
        int count = (int) (pathLen / 0.002f) + 1;
        int lastIndex = count - 1;
        xSamples = new float[count];
        ySamples = new float[count];
        float[] tempPoint = new float[2];
        for (int i = 0; i < count; i++) {
            // Samples are spaced evenly by distance, so the first lies at 0 and the last at the
            // full length.
            pm.getPosTan(i * pathLen / lastIndex, tempPoint, null);
            xSamples[i] = tempPoint[0];
            ySamples[i] = tempPoint[1];
        }
    }

    private static Path createCubic(float ctrlX1, float ctrlY1, float ctrlX2, float ctrlY2) {
        Path path = new Path();

        path.moveTo(0, 0);

        // Only the control points vary. The fixed end points keep every curve starting at 0 and
        // ending at 1.
        path.cubicTo(ctrlX1, ctrlY1, ctrlX2, ctrlY2, 1f, 1f);
        return path;
    }

    private static Path createQuad(float ctrlX, float ctrlY) {
        Path path = new Path();

        path.moveTo(0, 0);

        path.quadTo(ctrlX, ctrlY, 1f, 1f);
        return path;
    }

    @Override
    public float getInterpolation(float v) {
        // Inputs outside 0..1 are clamped to the exact end values.
        if (v <= 0) return 0;
        else if (v >= 1) return 1;
        // binary search for the sample segment containing v
        int start = 0;
        // The search keeps start at a sample whose x is at or below v and end at one whose x is
        // above v. Since v lies strictly inside 0..1, this holds from the first step, with sample
        // 0 at x 0 and the last at x 1.
        int end = xSamples.length - 1;
        // When the loop ends, end == start + 1.
        while (end - start > 1) {
            int mid = (start + end) / 2;
            if (v < xSamples[mid]) end = mid;
            else start = mid;
        }
        float xDiff = xSamples[end] - xSamples[start];
        // A vertical segment would divide by zero, so it returns the lower sample's y.
        if (xDiff == 0) {
            return ySamples[start];
        }

        // Linear blend. For example, x 0.2..0.3, y 0.1..0.5 and v = 0.25 give diff 0.5 and a
        // result of 0.3.
        float diff = (v - xSamples[start]) / xDiff;
        float y0 = ySamples[start];
        float y1 = ySamples[end];
        return y0 + diff * (y1 - y0);

    }

}
