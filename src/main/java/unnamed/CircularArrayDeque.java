/*
 * Double-ended queue kept in a power-of-two ring buffer, where head is the first element's slot
 * and tail is the slot after the last. Every index wraps by ANDing with mask, so size is (tail -
 * head) & mask and head == tail means empty. An add writes first and then grows the array once
 * head meets tail, so no operation returns with the array full; bulk removes clear slots in up to
 * two runs around the wrap point.
 */
package unnamed;

public final class CircularArrayDeque<E> {

    /**
     * This always equals elements.length - 1; the wrap works only because the length is a power of
     * two.
     */
    private int mask;
    private E[] elements;
    private int head;
    private int tail;

    public CircularArrayDeque() {
        this(8);
    }

    /**
     * Runs only after an add has filled every slot (head == tail). Example: with length 8 and head
     * 5, slots 5..7 go to 0..2 and slots 0..4 go to 3..7, leaving head 0, tail 8 and mask 15.
     */
    private void doubleCapacity() {
        int p = head;
        int n = elements.length;
        int r = n - p; // number of elements to the right of p
        int newCapacity = n << 1;
        // Shifting a length of 2^30 left overflows to a negative int, so growth stops there.
        if (newCapacity < 0)
            throw new RuntimeException("Max array capacity exceeded");
        Object[] a = new Object[newCapacity];
        System.arraycopy(elements, p, a, 0, r);
        System.arraycopy(elements, 0, a, r, p);
        elements = (E[]) a;
        head = 0;
        tail = n;
        mask = newCapacity - 1;
    }

    public void addFirst(E element) {
        // Decrementing head 0 with mask 7 gives -1 & 7 = 7, which wraps head to the last slot.
        head = (head - 1) & mask;
        elements[head] = element;
        if (head == tail)
            doubleCapacity();
    }

    public void addLast(E element) {
        elements[tail] = element;
        tail = (tail + 1) & mask;
        if (tail == head)
            doubleCapacity();
    }

    public void clear() {
        removeFromStart(size());
    }

    public E get(int index) {
        if (index < 0 || index >= size()) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // Example: with head 6 and mask 7, index 3 maps to slot (6 + 3) & 7 = 1.
        return this.elements[mask & (this.head + index)];
    }

    public E getFirst() {
        if (head == tail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return elements[head];
    }

    public E getLast() {
        if (head == tail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return elements[(tail - 1) & mask];
    }

    public boolean isEmpty() {
        return head == tail;
    }

    public E popFirst() {
        if (head == tail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        E result = elements[head];
        elements[head] = null;     // Must null out slot
        head = (head + 1) & mask;
        return result;
    }

    public E popLast() {
        if (head == tail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int t = (tail - 1) & mask;
        E result = elements[t];
        elements[t] = null;
        tail = t;
        return result;
    }

    /**
     * Clears the run below tail first, then the wrapped run at the top of the array. Example:
     * length 8, head 6, tail 2, count 3 clears slots 0..1 and then slot 7, leaving tail 7 and size
     * 1.
     */
    public void removeFromEnd(int count) {
        if (count <= 0)
            return;
        if (count > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int r = 0;
        int firstRemove = r;
        if (count < tail) {
            firstRemove = tail - count;
        }
        for (int i = firstRemove; i < tail; i++) {
            elements[i] = null;
        }
        // first remove closed interval
        int firstRemoveLength = tail - firstRemove;
        // remove the rest of the elements from the end of the array
        int surplus = count - firstRemoveLength;
        tail = tail - firstRemoveLength;
        if (surplus > 0) {
            tail = elements.length;
            int secRemove = tail - surplus;
            for (int i = secRemove; i < tail; i++) {
                elements[i] = null;
            }
            tail = secRemove;
        }

    }

    /**
     * Mirrors removeFromEnd: it clears from head to the array's end, then from slot 0. Example:
     * length 8, head 6, tail 2, count 3 clears slots 6..7 and then slot 0, leaving head 1 and size
     * 1.
     */
    public void removeFromStart(int count) {
        if (count <= 0)
            return;
        if (count > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int r = elements.length;
        int lastRemove = r;
        if (count < (r - head)) {
            lastRemove = head + count;
        }
        for (int i = head; i < lastRemove; i++) {
            elements[i] = null;
        }
        // first remove closed interval
        int lastRemoveLength = lastRemove - head;
        // remove the rest of the elements from the beginning
        int surplus = count - lastRemoveLength;
        // must be after amount of removed elements calculated.  with lastRemoveLength
        head = (head + lastRemoveLength) & mask;
        if (surplus > 0) {
            for (int i = 0; i < surplus; i++) {
                elements[i] = null;
            }
            head = surplus;
        }
    }

    public int size() {
        return (tail - head) & mask;
    }

    public CircularArrayDeque(int capacity) {
        if (capacity < 1)
            throw new IllegalArgumentException("capacity must be >= 1");
        if (capacity > 1 << 30)
            throw new IllegalArgumentException("capacity must be <= 2^30");
        // A capacity that is not a power of two rounds up; 10 becomes highestOneBit(9) << 1 = 16.
        if (Integer.bitCount(capacity) != 1)
            capacity = Integer.highestOneBit(capacity - 1) << 1;
        this.mask = capacity - 1;
        this.elements = (E[]) new Object[capacity];
    }

}
