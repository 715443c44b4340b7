/*
 * Computes the 32-bit FNV-1a hash as a java.util.zip.Checksum. For each byte it XORs the byte into
 * the running hash and then multiplies by the FNV prime, with int overflow wrapping as the
 * algorithm expects.
 */
package unnamed;

import java.util.zip.Checksum;

/**
 * Calculates checksum based on the Fowler-Noll-Vo 1a hash function.
 */
public class Fnv1aChecksum implements Checksum {
    private static final int FNV_PRIME = 0x01000193;
    private static final int FNV_OFFSET_BASIS = 0x811c9dc5;

    private int hash = FNV_OFFSET_BASIS;

    @Override
    public long getValue() {
        // Masking with 0xFFFFFFFFL gives the hash as an unsigned value from 0 to 2^32-1, even when
        // the int is negative.
        return this.hash & 0xFFFFFFFFL;
    }

    @Override
    public void reset() {
        // Restores the offset basis, so the next hash starts fresh.
        this.hash = FNV_OFFSET_BASIS;
    }

    @Override
    public void update(int b) {
        // Only the low 8 bits of b are used, as Checksum.update(int) specifies.
        this.hash = this.hash ^ (b & 0xFF);
        this.hash = this.hash * FNV_PRIME;
    }

    @Override
    public void update(byte[] b, int off, int len) {
        // The end index is exclusive; with len 0 the loop does not run and the hash is unchanged.
        int alignedLen = off + len;
        for (int i = off; i < alignedLen; i++) {
            int v = b[i] & 0xFF;
            this.hash = this.hash ^ v;
            this.hash = this.hash * FNV_PRIME;
        }
    }
}
