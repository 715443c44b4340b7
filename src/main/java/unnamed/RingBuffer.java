/*
 * Fixed-size circular byte queue guarded by its own monitor. readIndex is where the next byte is
 * taken, writeIndex where the next one is stored, and count tells full from empty when the two
 * indexes meet. Bulk get and put copy at most two runs, one up to the array end and one from index
 * 0, and return how many bytes moved, which can be fewer than asked.
 */
package unnamed;

public class RingBuffer {
    private final byte[] buffer;
    private final int bufferSize;
    private int readIndex;
    private int writeIndex;
    private int count;

    /**
     * Defaults to 8192 bytes.
     */
    public RingBuffer() {
        this(8192);
    }

    public RingBuffer(int bufferSize) {
        this.bufferSize = bufferSize;
        this.buffer = new byte[this.bufferSize];
    }

    public synchronized int available() {
        return this.count;
    }

    public int capacity() {
        return this.bufferSize;
    }

    public synchronized void clear() {
        this.count = 0;
        this.writeIndex = 0;
        this.readIndex = 0;
    }

    public synchronized int free() {
        return this.bufferSize - this.count;
    }

    public synchronized int get() {
        // An empty buffer gives -1.
        if (this.count == 0) {
            return -1;
        } else {
            byte value = this.buffer[this.readIndex];
            this.readIndex = (this.readIndex + 1) % this.bufferSize;
            --this.count;
            return value;
        }
    }

    public int get(byte[] buffer) {
        return this.get(buffer, 0, buffer.length);
    }

    public synchronized int get(byte[] buffer, int offset, int length) {
        if (this.count == 0) {
            return 0;
        } else {
            // The first run ends at writeIndex when the data does not wrap, else at the array end;
            // when full the indexes are equal and the run goes to the end. Example: size 8,
            // readIndex 6, writeIndex 3, count 5, length 4: bytes 6 and 7 are copied, readIndex
            // hits 8, bytes 0 and 1 follow, readIndex becomes 2 and count 1.
            int copied = (this.readIndex < this.writeIndex ? this.writeIndex : this.bufferSize) - this.readIndex;
            copied = Math.min(copied, length);
            System.arraycopy(this.buffer, this.readIndex, buffer, offset, copied);
            this.readIndex += copied;
            if (this.readIndex == this.bufferSize) {
                int wrapped = Math.min(length - copied, this.writeIndex);
                if (wrapped > 0) {
                    System.arraycopy(this.buffer, 0, buffer, offset + copied, wrapped);
                    this.readIndex = wrapped;
                    copied += wrapped;
                } else {
                    // Reaching the array end with nothing more to copy still wraps the index back
                    // to 0.
                    this.readIndex = 0;
                }
            }

            this.count -= copied;
            return copied;
        }
    }

    public synchronized int peek() {
        return this.count > 0 ? this.buffer[this.readIndex] : -1;
    }

    public synchronized boolean put(byte value) {
        if (this.count == this.bufferSize) {
            return false;
        } else {
            this.buffer[this.writeIndex] = value;
            this.writeIndex = (this.writeIndex + 1) % this.bufferSize;
            ++this.count;
            return true;
        }
    }

    public int put(byte[] buffer) {
        return this.put(buffer, 0, buffer.length);
    }

    public synchronized int put(byte[] buffer, int offset, int length) {
        if (this.count == this.bufferSize) {
            return 0;
        } else {
            // Mirrors get: the free run ends at readIndex when free space does not wrap, else at
            // the array end, which also covers the empty case where both indexes are equal.
            int copied = (this.writeIndex < this.readIndex ? this.readIndex : this.bufferSize) - this.writeIndex;
            copied = Math.min(copied, length);
            System.arraycopy(buffer, offset, this.buffer, this.writeIndex, copied);
            this.writeIndex += copied;
            if (this.writeIndex == this.bufferSize) {
                int wrapped = Math.min(length - copied, this.readIndex);
                if (wrapped > 0) {
                    System.arraycopy(buffer, offset + copied, this.buffer, 0, wrapped);
                    this.writeIndex = wrapped;
                    copied += wrapped;
                } else {
                    this.writeIndex = 0;
                }
            }

            this.count += copied;
            return copied;
        }
    }

    public synchronized int skip(int amount) {
        // Asking for more than is stored skips only what is stored, and the return value says how
        // many bytes that was.
        if (amount > this.count) {
            amount = this.count;
        }

        this.readIndex = (this.readIndex + amount) % this.bufferSize;
        this.count -= amount;
        return amount;
    }
}
