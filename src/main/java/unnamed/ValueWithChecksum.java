/*
 * Immutable pair of an int value and its checksum portion, with equality over both fields; the
 * final methods stop subclasses from changing equality, hashing or text.
 */
package unnamed;

public class ValueWithChecksum {
  private final int value;
  private final int checksumPortion;

  public ValueWithChecksum(int value, int checksumPortion) {
    this.value = value;
    this.checksumPortion = checksumPortion;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ValueWithChecksum)) {
      return false;
    }

    ValueWithChecksum other = (ValueWithChecksum) o;
    return this.value == other.value && this.checksumPortion == other.checksumPortion;
  }

  public final int getChecksumPortion() {
    return this.checksumPortion;
  }

  public final int getValue() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    // XOR gives equal objects equal hashes, but swapped pairs collide: (5,3) and (3,5) both give
    // 6.
    return this.value ^ this.checksumPortion;
  }

  @Override
  public final String toString() {
    return this.value + "(" + this.checksumPortion + ')';
  }
}
