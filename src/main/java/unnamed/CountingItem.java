package unnamed;

import com.google.zxing.oned.rss.FinderPattern;

/**
 * Pairs a value and its checksum with a delegate and a hit count. The count starts at 0.
 */
final class CountingItem extends ValueChecksumPair {
    private int count;

    private final FinderPattern delegate;

    CountingItem(int value, int checksum, FinderPattern countingDelegate) {
        super(value, checksum);
        this.delegate = countingDelegate;
    }

    int getCount() {
        return this.count;
    }

    FinderPattern getDelegate() {
        return this.delegate;
    }

    void increment() {
        this.count++;
    }
}
