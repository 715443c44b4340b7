/*
 * Draws a corner as one straight segment. The path starts on the y axis at radius times
 * interpolation and ends at the point that same distance away, at angle measured from the y axis.
 */
package unnamed;

import com.google.android.material.internal.Experimental;
import com.google.android.material.shape.ShapePath;

@Experimental("The shapes API is currently experimental and subject to change")
public class WaveCornerTreatment extends CornerShapeHelper {

  private final float radius;

  public WaveCornerTreatment(float radius) {
    this.radius = radius;
  }

  @Override
  public void getCornerPath(float angle, float interpolation, ShapePath shapePath) {
    shapePath.reset(0, radius * interpolation);

    // the angle is already given in radians
    double radians = angle;
    // Example: with radius 10 and interpolation 1, angle 0 gives a zero-length line and angle π/2
    // ends at about (10, 0).
    float sweepRadius = (float) (Math.sin(radians) * radius * interpolation);
    float arcHeight = (float) (Math.cos(radians) * radius * interpolation);
    shapePath.lineTo(sweepRadius, arcHeight);
  }
}
