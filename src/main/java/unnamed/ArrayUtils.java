/*
 * Static helpers for searching sorted primitive arrays, null-safe equality and rounding up array
 * sizes for growth.
 */
package unnamed;

class ArrayUtils {

    private ArrayUtils() {    }
    static final int[] EMPTY_INTS = new int[0];
    static final long[] EMPTY_LONGS = new long[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Searches the first size elements, which must be sorted ascending, and returns the match's
     * index or ~insertion point. E.g. [1,3,5], value 4: mid 1 moves lo to 2, mid 2 moves hi to 1,
     * so it returns ~2 = -3.
     */
    static int binarySearchInt(int[] array, int size, int value) {
        int lo = 0;
        for (int hi = size - 1; lo <= hi; ) {
            // The unsigned shift keeps the midpoint right even if lo + hi overflows int.
            final int mid = (lo + hi) >>> 1;
            final int midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue > value) {
                hi = mid - 1;
            } else {
                return mid;  // value found
            }
        }
        return ~lo;  // value not present
    }
    static int binarySearchLong(long[] array, int size, long value) {
        int lo = 0;
        for (int hi = size - 1; lo <= hi;) {
            final int mid = (lo + hi) >>> 1;
            final long midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue > value) {
                hi = mid - 1;
            } else {
                return mid;  // value found
            }
        }
        return ~lo;  // value not present
    }
    public static boolean equal(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }
    /**
     * Rounds need up to the first 2^i - 12 for i from 4 to 31: need 20 stays 20 (2^5 - 12), need
     * 21 becomes 52 (2^6 - 12).
     */
    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++)
            if (need <= (1 << i) - 12)
                return (1 << i) - 12;

        return need;
    }
    public static int idealIntArraySize(int need) {
        return idealByteArraySize(need * 4) / 4;
    }
    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }
}
