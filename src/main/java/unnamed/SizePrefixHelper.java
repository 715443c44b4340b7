package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Helper methods for buffers that start with a 4-byte size prefix.
 */
public class SizePrefixHelper {

    public static int getSizePrefix(java.nio.ByteBuffer buffer){
        // Absolute read, so the position is unchanged. The buffer's byte order applies.
        return buffer.getInt(buffer.position());
    }

    /**
     * Returns a duplicate of {@code buffer} positioned just past the size prefix.
     */
    public static ByteBuffer removeSizePrefix(ByteBuffer buffer){
        // The original's position is untouched. The cast to Buffer makes position resolve to
        // Buffer's own method.
        ByteBuffer duplicate = buffer.duplicate();
        ((Buffer) duplicate).position(duplicate.position() + 4);
        return duplicate;
    }

}
