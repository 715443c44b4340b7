package unnamed;

import java.util.Deque;
import java.util.LinkedList;

/**
 * Encoder state: token chain, current mode, pending binary shift bytes and bit count.
 */
final class EncodeState {

  /**
   * Empty token chain, mode 0, no pending bytes, zero bits.
   */
  static final EncodeState INITIAL = new EncodeState(Token.EMPTY, 0, 0, 0);

  /**
   * Immutable linked list of tokens.
   */
  private final Token node;
  /**
   * Immutable mode.
   */
  private final int mode;
  /**
   * Number of bytes pending in the current binary shift sequence.
   */
  private final int byteCount;
  /**
   * Number of bits accumulated.
   */
  private final int bitCount;

  /**
   * Constructor.
   *
   * @param node a token chain
   * @param mode mode of last active token chain element
   * @param byteCount bytes in pending binary shift sequence
   * @param bitCount bits accumulated
   */
  private EncodeState(Token node, int mode, int byteCount, int bitCount) {
    this.node = node;
    this.mode = mode;
    this.byteCount = byteCount;
    this.bitCount = bitCount;
  }

  int getByteCount() {
    return byteCount;
  }

  int getBitCount() {
    return bitCount;
  }

  int getMode() {
    return mode;
  }

  Token getNode() {
    return node;
  }

  @Override
  public String toString() {
    return String.format("%s bits=%d bytes=%d",
        QrTables.MODE_NAMES[mode],
        bitCount,
        byteCount);
  }

  /**
   * Set a new mode and encode the value in it.
   *
   * @param mode   new mode.
   * @param value  value, in the supplied mode
   */
  EncodeState transitionWithValue(int mode, int value) {
    int bitCount = this.bitCount;
    Token node = this.node;
    int prevMode = this.mode;
    if (mode != prevMode) {
      // Table entries pack the code in the low 16 bits and its bit length above them. For example,
      // (5 << 16) | 7 adds value 7 as 5 bits.
      int latch = QrTables.TRANSITION_TABLE[prevMode][mode];
      node = node.add(latch & 0xFFFF, latch >> 16);
      bitCount += latch >> 16;
    }

    // Mode 2 codes are 4 bits wide, every other mode uses 5.
    int latModeBitCount = (mode == 2) ? 4 : 5;
    node = node.add(value, latModeBitCount);
    bitCount += latModeBitCount;
    // Any pending byte count is reset to 0, so pending bytes must be flushed before this is
    // called.
    return new EncodeState(node, mode, 0, bitCount);
  }

  /**
   * Appends a shift code and a 5-bit value to the token list, without altering the current mode.
   *
   * @param shiftIndex column of the shift code table.
   * @param value value to append.
   */
  EncodeState appendShiftValue(int shiftIndex, int value) {
    int bitCount = this.bitCount;
    Token node = this.node;
    // prepare a shift token, then emit the 5-bit value
    int shiftModeBitLength = (mode == 2) ? 4 : 5;
    int shiftCode = QrTables.SHIFT_CODES[mode][shiftIndex];
    node = node.add(shiftCode, shiftModeBitLength);
    bitCount += shiftModeBitLength;
    // The shifted value is always 5 bits, whatever the current mode.
    node = node.add(value, 5);
    bitCount += 5;
    return new EncodeState(node, mode, 0, bitCount);
  }

  /**
   * Flushes any pending byte count if present, returning an new model state.
   * @param byteIndex the index of the input byte.
   * @return the new state, or the current state, if there's no pending byte data
   */
  EncodeState flushBytes(int byteIndex) {
    if (byteCount == 0) {
      // no pending data.
      return this;
    }
    // Covers the byteCount bytes just before byteIndex. For example, byteIndex 10 with 3 pending
    // covers bytes 7 to 9. bitCount is unchanged because advance already counted these bits.
    Token node = this.node.addBinaryShift(byteIndex - byteCount, byteCount);
    return new EncodeState(node, mode, 0, bitCount);
  }

  /**
   * Adds the next byte to the pending binary shift sequence, latching to mode 0 first
   * when the current mode is 2 or 4.
   *
   * @param byteIndex the index of the input byte.
   */
  EncodeState advance(int byteIndex) {
    Token node = this.node;
    int mode = this.mode;
    int bitCount = this.bitCount;

    if (mode == 4 || mode == 2) {
      // latch to mode 0 first
      int latch = QrTables.TRANSITION_TABLE[mode][0];
      node = node.add(latch & 0xFFFF, latch >> 16);
      bitCount += latch >> 16;
      mode = 0;
    }

    int deltaBitCount;
    // The first and the 32nd byte of a run cost 18 bits, which is 8 data bits plus 10 overhead.
    // The 63rd costs 9 and the rest 8. Three bytes from empty cost 18 + 8 + 8 = 34.
    if (byteCount == 0 || byteCount == 31) {
      deltaBitCount = 18;
    } else if (byteCount == 62) {
      deltaBitCount = 9;
    } else {
      deltaBitCount = 8;
    }

    EncodeState newState = new EncodeState(node, mode, byteCount + 1, bitCount + deltaBitCount);
    // Passing byteIndex + 1 makes the flushed run end with the current byte.
    if (newState.byteCount == 2078) {
      // byte count maxed out, just flush the bytes and start over.
      newState = newState.flushBytes(byteIndex + 1);
    }
    return newState;
  }

  boolean isBetterThan(EncodeState that) {

    // This state is charged the cost of latching to the other state's mode. It also pays 10 bits
    // when the other has a byte run that this one lacks or has shorter. A tie counts as better.
    int thisBitCount = this.bitCount + (QrTables.TRANSITION_TABLE[this.mode][that.mode] >> 16);
    if (that.byteCount > 0 && (this.byteCount == 0 || this.byteCount > that.byteCount)) {
      thisBitCount += 10; // switching to byte sequence frm non byte-sequence
    }
    return thisBitCount <= that.bitCount;
  }

  com.google.zxing.common.BitArray toBitArray(byte[] text) {
    // Reverse over the linked list.
    Deque<Token> symbols = new LinkedList<Token>();
    // Flushes bytes pending up to the end of the text. The chain links newest to oldest, so
    // addFirst restores input order.
    for (Token token = this.flushBytes(text.length).node; token != null; token = token.getPrevious()) {
      symbols.addFirst(token);
    }

    // Combine all tokens.
    com.google.zxing.common.BitArray bitArray = new com.google.zxing.common.BitArray();
    for (Token symbol : symbols) {
      symbol.appendTo(bitArray, text);
    }
    return bitArray;
  }
}
