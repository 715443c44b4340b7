/*
 * Writes a run of raw bytes from the text into a bit stream, 8 bits per byte. Each run is preceded
 * by the 5-bit value 31 and a length field, and the token links to its predecessor through the
 * superclass.
 */
package unnamed;

import com.google.zxing.common.BitArray;

final class BinaryShiftToken extends Token {
    private final short start;
    private final short length;

    BinaryShiftToken(Token previous, int start, int length) {
        super(previous);
        this.start = (short)start;
        this.length = (short)length;
    }

    @Override
    public void appendTo(BitArray bitArray, byte[] text) {
        for(int i = 0; i < this.length; ++i) {
            // A header goes before byte 0, and again before byte 31 when the length is 32 to 62.
            // For example, length 40 writes 31 and 31, then 31 and 9. Length 70 writes 31 and then
            // 39 in 16 bits, once.
            if (i == 0 || i == 31 && this.length <= 62) {
                bitArray.appendBits(31, 5);
                if (this.length > 62) {
                    bitArray.appendBits(this.length - 31, 16);
                } else if (i == 0) {
                    bitArray.appendBits(Math.min(this.length, 31), 5);
                } else {
                    bitArray.appendBits(this.length - 31, 5);
                }
            }

            bitArray.appendBits(text[this.start + i], 8);
        }

    }

    @Override
    public String toString() {
        return "<" + this.start + "::" + (this.start + this.length - 1) + '>';
    }
}
