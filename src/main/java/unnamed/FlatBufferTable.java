/*
 * Reads FlatBuffers-format data out of a ByteBuffer. A table sits at tableOffset in bb, and field
 * lookups go through its vtable, found by subtracting the int stored at the table start. Strings
 * and vectors are reached by following a relative int offset to a 4-byte length prefix that
 * precedes the data. initTable points a nested table at the same buffer. String decoding reuses a
 * per-thread decoder and char buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.util.Arrays;

public class FlatBufferTable {

  protected int tableOffset;
  protected ByteBuffer bb;

  // Resolves a field offset through the vtable located relative to the end of the buffer
  protected static int getFieldOffset(int vtableOffset, int offset, ByteBuffer bb) {
    // Here the table position is given as a distance back from the buffer's capacity, so the table
    // sits at capacity minus offset.
    final int vtable = bb.capacity() - offset;
    return bb.getShort(vtable + vtableOffset - bb.getInt(vtable)) + vtable;
  }

  /**
   * Yields the field's offset relative to the table, or 0 when the field is absent; with a vtable
   * size of 8, a kField of 10 gives 0.
   */
  protected int getFieldOffset(int kField) {
    final int vtable = tableOffset - bb.getInt(tableOffset);
    // The vtable's first short is its own byte size, and field entries follow as shorts.
    return kField < bb.getShort(vtable) ? bb.getShort(vtable + kField) : 0;
  }

  protected String getString(int offset) {
    final CharsetDecoder decoder = DECODER.get();
    decoder.reset();

    // Follows the stored relative offset to the string, whose first int is its byte length.
    offset += bb.getInt(offset);
    // The duplicate takes the position and limit changes below, leaving bb untouched;
    // little-endian matches the format.
    final ByteBuffer src = bb.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    final int length = src.getInt(offset);
    ((Buffer) src).position(offset + 4);
    ((Buffer) src).limit(offset + 4 + length);
    final int maxChars = (int)(length * decoder.maxCharsPerByte());
    CharBuffer dst = CHAR_BUFFER.get();
    // The per-thread buffer is replaced only when it is too small, so it grows but never shrinks.
    if (dst == null || dst.capacity() < maxChars) {
      dst = CharBuffer.allocate(maxChars);
      CHAR_BUFFER.set(dst);
    }
    ((Buffer) dst).clear();
    try {
      final CoderResult cr = decoder.decode(src, dst, true);
      // Any result other than underflow, such as malformed input, is thrown and then wrapped as a
      // RuntimeException.
      if (!cr.isUnderflow()) {
        cr.throwException();
      }
    } catch (CharacterCodingException x) {
      throw new RuntimeException(x);
    }
    return ((Buffer) dst).flip().toString();
  }
  
  /**
   * kField is a table-relative field offset from getFieldOffset. Adding 4 skips the length prefix
   * to the first element.
   */
  protected int getVectorStart(int kField) {
    return kField + tableOffset + bb.getInt(kField + tableOffset) + 4;
  }

  protected int getVectorLength(int kField) {
    // Returns the element count, not the byte count.
    return bb.getInt(kField + tableOffset + bb.getInt(kField + tableOffset));
  }

  public ByteBuffer getByteBuffer() { return bb; }

  private static final ThreadLocal<CharsetDecoder> DECODER = new Utf8DecoderThreadLocal();
  private static final ThreadLocal<CharBuffer> CHAR_BUFFER = new ThreadLocal<>();

  public static final ThreadLocal<Charset> CHARSET = new Utf8CharsetHolder();

  /**
   * Compares the raw bytes of two referenced strings as signed values. "ab" against "abc" matches
   * for two bytes, then returns 2 - 3 = -1.
   */
  protected static int compareStrings(int offset_1, int offset_2, ByteBuffer bb) {
    offset_1 += bb.getInt(offset_1);
    offset_2 += bb.getInt(offset_2);
    int len_1 = bb.getInt(offset_1);
    int len_2 = bb.getInt(offset_2);
    int startPos_1 = offset_1 + 4;
    int startPos_2 = offset_2 + 4;
    int len = Math.min(len_1, len_2);
    for(int i = 0; i < len; i++) {
      byte b1 = bb.get(i + startPos_1);
      byte b2 = bb.get(i + startPos_2);
      if (b1 != b2)
        return b1 - b2;
    }
    return len_1 - len_2;
  }

  protected int indirect(int off) {
    return off + bb.getInt(off);
  }

  protected static int indirectOffset(int off, ByteBuffer vector) {
    return off + vector.getInt(off);
  }

  /**
   * Returns null for an absent field. Three 4-byte elements starting at 100 give a little-endian
   * view with position 100 and limit 112.
   */
  protected ByteBuffer getVectorAsByteBuffer(int kField, int elementSize) {
    int o = this.getFieldOffset(kField);
    if (o == 0) {
      return null;
    }

    final ByteBuffer bb = this.bb.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    ((Buffer) bb).position(this.getVectorStart(o));
    ((Buffer) bb).limit(this.getVectorStart(o) + this.getVectorLength(o) * elementSize);
    return bb;
  }

  /**
   * Reuses the caller's buffer instead of duplicating it. Setting the limit before the position
   * keeps the new position within bounds.
   */
  protected ByteBuffer sliceVector(ByteBuffer vector, int kField, int elementSize) {
    int o = this.getFieldOffset(kField);
    if (o == 0) {
      return null;
    }
    final int vectorstart = getVectorStart(o);
    ((Buffer) vector).rewind();
    ((Buffer) vector).limit(vectorstart + getVectorLength(o) * elementSize);
    ((Buffer) vector).position(vectorstart);
    return vector;
  }

  protected FlatBufferTable initTable(FlatBufferTable table, int kField) {
    // The nested table's absolute position is the field's location plus the offset stored there.
    table.tableOffset = kField + tableOffset + bb.getInt(kField + tableOffset);
    table.bb = this.bb;
    return table;
  }

  protected static boolean bufferHasIdentifier(ByteBuffer bb, String ident) {
    // The identifier is the 4 bytes right after the 4-byte root offset at the buffer's current
    // position.
    if (ident.length() != 4)
      throw new AssertionError("FlatBuffers: file identifier must be length 4");
    for (int i = 0; i < 4; i++) {
      if (ident.charAt(i) != (char) bb.get(bb.position() + 4 + i)) return false;
    }
    return true;
  }

  protected void sortOffsets(int[] offsets, ByteBuffer bb) {
    // Arrays.sort with a comparator needs boxed values; the sorted order is copied back into the
    // caller's array.
    Integer[] off = new Integer[offsets.length];
    for (int i = 0; i < offsets.length; i++) {
      off[i] = offsets[i];
    }

    Arrays.sort(off, new BufferOffsetComparator(this, bb));
    for (int i = 0; i < offsets.length; i++) {
      offsets[i] = off[i];
    }
  }

  protected int compareElements(Integer o1, Integer o2, ByteBuffer bb) {
    return 0;
  }

  /**
   * Uses the same signed byte-wise ordering as compareStrings, but against a key array; equal
   * prefixes fall back to the length difference.
   */
  protected static int compareWithBytes(int offset, byte[] key_bytes, ByteBuffer bb) {
    offset += bb.getInt(offset);
    int byte_len1 = bb.getInt(offset);
    int byte_len2 = key_bytes.length;
    int startPos1 = offset + 4;
    int len = Math.min(byte_len1, byte_len2);
    for (int i = 0; i < len; i++) {
      if (bb.get(i + startPos1) != key_bytes[i])
        return bb.get(i + startPos1) - key_bytes[i];
    }
    return byte_len1 - byte_len2;
  }
}
