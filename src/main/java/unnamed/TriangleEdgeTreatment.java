/*
 * Draws an edge as a straight line with a triangular bump at its midpoint; the bump's half-width
 * and height both equal ratio times interpolation.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

/**
 * Edge with a triangle at its middle, pointing inward or outward.
 */
@com.google.android.material.internal.Experimental("The shapes API is currently experimental and subject to change")
public class TriangleEdgeTreatment extends StraightEdge {

  private final float ratio;
  private final boolean isInside;

  public TriangleEdgeTreatment(float ratio, boolean internalEdge) {
    this.ratio = ratio;
    this.isInside = internalEdge;
  }

  @Override
  public void getEdgePath(float length, float interpolation, ShapePath shapePath) {
    // For example, length 100, ratio 10 and interpolation 1 give the points (40,0), then (50,10)
    // inside or (50,-10) outside, then (60,0) and (100,0); interpolation 0 flattens the edge to a
    // straight line.
    shapePath.lineTo(length / 2 - ratio * interpolation, 0);
    shapePath.lineTo(length / 2,
        isInside ? ratio * interpolation : -ratio * interpolation);
    shapePath.lineTo(length / 2 + ratio * interpolation, 0);
    shapePath.lineTo(length, 0);
  }
}
