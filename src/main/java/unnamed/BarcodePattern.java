package unnamed;

import com.google.zxing.ResultPoint;

/**
 * A pattern found on one row, holding a value, its start/end array and two points on that row.
 */
public final class BarcodePattern {

  private final int value;
  private final int[] startEnd;
  private final ResultPoint[] resultPoints;

  public BarcodePattern(int value, int[] startEnd, int start, int end, int rowNumber) {
    this.value = value;
    this.startEnd = startEnd;
    // Both points share y = rowNumber. Their x values are start and end.
    this.resultPoints = new ResultPoint[] {
        new ResultPoint(start, rowNumber),
        new ResultPoint(end, rowNumber)
    };
  }

  public int[] getStartEnd() {
    // Returns the array that was passed in.
    return startEnd;
  }

  public int getValue() {
    return value;
  }

  public ResultPoint[] getResultPoints() {
    return resultPoints;
  }

  /**
   * <p>Determines if this pattern is equivalent to another.</p>
   *
   * @param other pattern to compare this against
   * @return true iff this has the same value as the other pattern
   */
  @Override
  public boolean equals(Object other) {
    // Only value is compared, so patterns at different positions with the same value are equal.
    // hashCode agrees.
    if (!(other instanceof BarcodePattern)) {
      return false;
    }
    BarcodePattern supplementaryPattern = (BarcodePattern) other;
    return value == supplementaryPattern.value;
  }

  @Override
  public int hashCode() {
    return value;
  }

}
