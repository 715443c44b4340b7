package unnamed;

import com.google.zxing.common.BitArray;

abstract class Token {

  /**
   * Tokens form a list linked backwards; each new token points to the one before.
   */
  private final Token previous;

  /** A predefined empty token. */
  static final Token EMPTY = new SimpleToken(null, 0, 0);

  Token(Token previous) {
    this.previous = previous;
  }

  final Token getPrevious() {
    return previous;
  }

  /**
   * Add a binary shift to the end of this list of tokens.
   *
   * @return The next token in the linked list
   */
  final Token addBinaryShift(int start, int byteCount) {
    return new BinaryShiftToken(this, start, byteCount);
  }

  /**
   * Add a value to the end of this list of tokens
   *
   * @return The next token in the linked list
   */
  final Token add(int value, int bitCount) {
    return new SimpleToken(this, value, bitCount);
  }

  /**
   * Writes this token into the given bit array.
   */
  abstract void appendTo(BitArray bitArray, byte[] text);

}
