/*
 * Turns a FlatBufferTable's element comparison into a Comparator over integer offsets into one
 * fixed buffer, so the offsets can be sorted by the owner's ordering.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Comparator;

class BufferOffsetComparator implements Comparator<Integer> {
    final FlatBufferTable owner;
    final ByteBuffer buffer;
    BufferOffsetComparator(FlatBufferTable owner, ByteBuffer buffer) {
        this.owner = owner;
        this.buffer = buffer;
    }
    @Override
    public int compare(Integer a, Integer b) {
        return owner.compareElements(a, b, buffer);
    }
}
