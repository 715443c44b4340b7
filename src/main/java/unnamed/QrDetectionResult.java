package unnamed;

import java.util.List;

/**
 * Holder for a detection result: the bit matrix and a list of point arrays, both stored as given
 * without checks.
 */
public final class QrDetectionResult {

    private final com.google.zxing.common.b bits;
    private final List<com.google.zxing.m[]> points;

    public QrDetectionResult(com.google.zxing.common.b bits, List<com.google.zxing.m[]> points) {
        this.bits = bits;
        this.points = points;
    }

    public com.google.zxing.common.b getBits() {
        return bits;
    }

    public List<com.google.zxing.m[]> getPoints() {
        return points;
    }
}
