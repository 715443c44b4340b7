/*
 * Adds to the value and checksum portion held by the parent a BarcodePattern and a counter that
 * starts at 0 and grows by one per increment().
 */
package unnamed;

final class CountedEntry extends ValueWithChecksum {
    private final BarcodePattern delegate;
    private int count;

    CountedEntry(int value, int checksumPortion, BarcodePattern delegate) {
        super(value, checksumPortion);
        this.delegate = delegate;
    }

    int getCount() {
        return count;
    }

    BarcodePattern getDelegate() {
        return delegate;
    }

    void increment() {
        count++;
    }
}
