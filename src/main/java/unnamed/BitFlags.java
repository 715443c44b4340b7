/*
 * Bit-mask constants: FLAG_A is 1, FLAG_B is 2, FLAG_C, FLAG_D, FLAG_G and FLAG_H are 4, and
 * FLAG_E and FLAG_F are 8.
 */
package unnamed;

public class BitFlags {
    static final int FLAG_A = 1;
    static final int FLAG_B = 1 << 1;
    static final int FLAG_C = 1 << 2;
    static final int FLAG_D = 1 << 2;
    static final int FLAG_E = 1 << 3;
    static final int FLAG_F = 1 << 3;
    static final int FLAG_G = 1 << 2;
    public static final int FLAG_H = 1 << 2;
}
