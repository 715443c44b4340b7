package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * Interpolator that can traverse a Path that extends from <code>Point</code>
 * (0, 0) to <code>Point</code> (1, 1).
 *
 * <p>Take a source Path which represents a function where the horizontal
 * component defines the (input) fraction of an animations progress,
 * and the vertical component represents the (output) fraction of an
 * animations progress. This interpolator can then be
 * used to alter the animation characteristics of an animation.
 */
class PathCurveInterpolator implements Interpolator {

  /**
   * Spacing, in path-length units, between stored samples.
   */
  private final static float PRECISION = 0.002f;

  private final float[] xs;
  private final float[] ys;

  PathCurveInterpolator(float controlX, float controlY) {
      this(createQuad(controlX, controlY));
  }

  PathCurveInterpolator(float controlX1, float controlY1,
                        float controlX2, float controlY2) {
      this(createCubic(controlX1, controlY1, controlX2, controlY2));
  }

  PathCurveInterpolator(Path path) {
    PathMeasure pathMeasure = new PathMeasure(path, false);
    float pathLength = pathMeasure.getLength();

    // Takes one sample per PRECISION of arc length plus the endpoint, so a path of length 1.5
    // gives 751 samples.
    int numPoints = (int) (pathLength / PRECISION) + 1;
    xs = new float[numPoints];
    ys = new float[numPoints];

    float[] position = new float[2];
    for (int i = 0; i < numPoints; ++i) {
      // Samples are evenly spaced by distance along the path, not by x, so lookup needs the search
      // below.
      float distance = (i * pathLength) / (numPoints - 1);
      pathMeasure.getPosTan(distance, position, null);
      xs[i] = position[0];
      ys[i] = position[1];
    }
  }

  private static Path createCubic(float controlX1, float controlY1,
                                float controlX2, float controlY2) {
    final Path path = new Path();
    path.moveTo(0, 0);
    path.cubicTo(controlX1, controlY1, controlX2, controlY2, 1, 1);
    return path;
  }

  private static Path createQuad(float controlX, float controlY) {
    final Path path = new Path();
    path.moveTo(0, 0);
    path.quadTo(controlX, controlY, 1, 1);
    return path;
  }

  @Override
  public float getInterpolation(float v) {
    // Inputs at or beyond the ends are clamped to the fixed endpoints 0 and 1.
    if (v <= 0) {
      return 0f;
    } else if (v >= 1) {
      return 1f;
    }

    // The search relies on xs being non-decreasing, i.e. the path never moves left.
    int startIndex = 0;
    int endIndex = xs.length - 1;

    // binary search for the segment containing v
    while (endIndex - startIndex > 1) {
      int midIndex = (startIndex + endIndex) / 2;
      if (v < xs[midIndex]) {
        endIndex = midIndex;
      } else {
        startIndex = midIndex;
      }
    }

    final float xRange = xs[endIndex] - xs[startIndex];
    // A vertical step in the path has zero x width, and returning its start y avoids dividing by
    // zero.
    if (xRange == 0) {
      return ys[startIndex];
    }

    float tInRange = v - xs[startIndex];
    float fraction = tInRange / xRange;

    float startY = ys[startIndex];
    float endY = ys[endIndex];
    // Linear interpolation between the two samples bracketing v.
    return startY + (fraction * (endY - startY));
  }
}
