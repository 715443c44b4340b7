/*
 * Immutable pair of a ZXing BitMatrix and a list of ResultPoint arrays; both getters return the
 * references given to the constructor, so the caller shares the matrix, list and arrays rather
 * than copies.
 */
package unnamed;

import java.util.List;

public final class QrDetectionResult {

    private final com.google.zxing.common.BitMatrix bits;
    private final List<com.google.zxing.ResultPoint[]> points;

    public QrDetectionResult(com.google.zxing.common.BitMatrix bits, List<com.google.zxing.ResultPoint[]> points) {
        this.bits = bits;
        this.points = points;
    }

    public com.google.zxing.common.BitMatrix getBits() {
        return bits;
    }

    public List<com.google.zxing.ResultPoint[]> getPoints() {
        return points;
    }
}
