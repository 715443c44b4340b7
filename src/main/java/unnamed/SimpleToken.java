package unnamed;

import com.google.zxing.common.BitArray;

/**
 * A token of the Aztec encoder that writes one value in a fixed number of bits.
 */
final class SimpleToken extends Token {

  private final short value;
  private final short bitCount;

  SimpleToken(Token previous, int value, int bitCount) {
    super(previous);
    // Narrowed to short, so callers must keep value and bitCount within short range.
    this.value = (short) value;
    this.bitCount = (short) bitCount;
  }

  @Override
  void appendTo(BitArray bitArray, byte[] text) {
    bitArray.appendBits(value, bitCount);
  }

  @Override
  public String toString() {
    // The value in exactly bitCount binary digits, leading zeros kept.
    int bits = (value & ((1 << bitCount) - 1)) | (1 << bitCount);
    // substring(1) drops the marker bit set above the top digit. For example, value 5 with
    // bitCount 5 gives bits 0b100101, printed as "<00101>".
    return "<" + Integer.toBinaryString(bits).substring(1) + '>';
  }
}
