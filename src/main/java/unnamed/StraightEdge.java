/*
 * Draws a flat, straight shape edge.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

/** 一条直线的边缘 */
@com.google.android.material.internal.Experimental("The shapes API is currently experimental and subject to change")
public class StraightEdge {

  /**
   * Appends a single line to (length, 0), ignoring center.
   */
  public void getEdgePath(float length, float center, ShapePath shapePath) {
    shapePath.lineTo(length, 0);
  }
}
