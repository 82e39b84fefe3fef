package unnamed;

/**
 * Pairs a value and its checksum with a delegate and a hit count. The count starts at 0.
 */
final class CountingItem extends ValueChecksumPair {
    private int count;

    private final CountingDelegate delegate;

    CountingItem(int value, int checksum, CountingDelegate countingDelegate) {
        super(value, checksum);
        this.delegate = countingDelegate;
    }

    int getCount() {
        return this.count;
    }

    CountingDelegate getDelegate() {
        return this.delegate;
    }

    void increment() {
        this.count++;
    }
}
