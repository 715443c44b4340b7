/*
 * An experimental corner helper from the Material shapes API whose getCornerPath takes two floats
 * and a ShapePath and adds nothing to it.
 */
package unnamed;

import com.google.android.material.internal.Experimental;
import com.google.android.material.shape.ShapePath;

@Experimental("The shapes API is currently experimental and subject to change")
public class CornerShapeHelper {
    public void getCornerPath(float f, float f2, ShapePath shapePath) {
    }
}
