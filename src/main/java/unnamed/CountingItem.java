package unnamed;

import com.google.zxing.oned.rss.FinderPattern;

/**
 * Pairs a value and its checksum with its finder pattern and a hit count. The count starts at 0.
 */
final class CountingItem extends DataCharacter {
    private int count;

    private final FinderPattern finderPattern;

    CountingItem(int value, int checksumPortion, FinderPattern finderPattern) {
        super(value, checksumPortion);
        this.finderPattern = finderPattern;
    }

    int getCount() {
        return this.count;
    }

    FinderPattern getFinderPattern() {
        return this.finderPattern;
    }

    void increment() {
        this.count++;
    }
}
