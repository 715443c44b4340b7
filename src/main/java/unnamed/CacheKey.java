/*
 * Holds a key made of a start value, an optional end value, a barcode pattern and an inclusive
 * flag, with null-tolerant equality and hashing so instances can serve as map or set keys.
 */
package unnamed;

final class CacheKey {
    private final ValueWithChecksum start;
    private final ValueWithChecksum end;
    private final BarcodePattern value;
    private final boolean inclusive;

    CacheKey(ValueWithChecksum start, ValueWithChecksum end, BarcodePattern value, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.value = value;
        this.inclusive = inclusive;
    }

    /**
     * Two nulls count as equal; a null never equals a non-null value.
     */
    private static boolean equalsOrNull(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    /**
     * Null contributes 0 so the XOR in hashCode stays defined.
     */
    private static int hashNotNull(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    BarcodePattern getValue() {
        return this.value;
    }

    ValueWithChecksum getStart() {
        return this.start;
    }

    ValueWithChecksum getEnd() {
        return this.end;
    }

    boolean isInclusive() {
        return this.inclusive;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheKey)) {
            return false;
        } else {
            CacheKey other = (CacheKey)o;
            // Only start, end and value are compared; inclusive plays no part here or in hashCode.
            return equalsOrNull(this.start, other.start) && equalsOrNull(this.end, other.end) && equalsOrNull(this.value, other.value);
        }
    }

    @Override
    public int hashCode() {
        return hashNotNull(this.start) ^ hashNotNull(this.end) ^ hashNotNull(this.value);
    }

    /**
     * A key with no end value answers true.
     */
    public boolean mustBeLast() {
        return this.end == null;
    }

    @Override
    public String toString() {
        return "[ " + this.start + " , " + this.end + " : " + (this.value == null ? "null" : this.value.getValue()) + " ]";
    }
}
