/*
 * Holds the scratch arrays and helper checks that RSS row readers share. Subclasses fill the
 * counter arrays through the getters and match them against known patterns with
 * findBestPatternIndex. They adjust odd and even counts by their rounding errors and test a
 * finder's proportions with isRatioValid. The getters hand out the live arrays, so every caller
 * writes the same buffers.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

/**
 * Shared counter buffers and pattern helpers for the RSS barcode row readers.
 */
public abstract class AbstractRSSReader extends OneDReader {

    /**
     * Buffers are reused on every call, so one instance should work on one row at a time.
     */
    private final int[] decodeFinderCounters = new int[4];
    /**
     * Eight entries; its length also sets the size of oddCounts and evenCounts.
     */
    private final int[] dataCharacterCounters = new int[8];
    /**
     * Four entries each, the same length as oddCounts and evenCounts.
     */
    private final float[] oddRoundingErrors = new float[4];
    private final float[] evenRoundingErrors = new float[4];

    private final int[] oddCounts;
    private final int[] evenCounts;

    /**
     * The sizes come from dataCharacterCounters, so changing its length resizes both count arrays.
     */
    protected AbstractRSSReader() {
        // Both arrays hold half the data character counters: 8 / 2 = 4 entries.
        this.oddCounts = new int[this.dataCharacterCounters.length / 2];
        this.evenCounts = new int[this.dataCharacterCounters.length / 2];
    }

    protected final int[] getDataCharacterCounters() {
        return this.dataCharacterCounters;
    }

    protected final int[] getDecodeFinderCounters() {
        return this.decodeFinderCounters;
    }

    protected final int[] getEvenCounts() {
        return this.evenCounts;
    }

    protected final float[] getEvenRoundingErrors() {
        return this.evenRoundingErrors;
    }

    protected final int[] getOddCounts() {
        return this.oddCounts;
    }

    protected final float[] getOddRoundingErrors() {
        return this.oddRoundingErrors;
    }

    /**
     * Returns the first pattern under the threshold, not the closest one, so pattern order decides
     * ties.
     */
    protected static int findBestPatternIndex(int[] counters, int[][] patterns) throws NotFoundException {
        for (int i = 0; i < patterns.length; i++) {
            // OneDReader's patternMatchVariance gets 0.45 as the largest variance allowed for a
            // single element. A pattern is accepted when its total variance stays under 0.2.
            if (patternMatchVariance(counters, patterns[i], 0.45F) < 0.2F) {
                return i;
            }
        }

        // Reached when no pattern falls under the threshold, including when the pattern list is
        // empty.
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * On equal errors the lowest index wins, because the comparison is strict.
     */
    protected static void incrementMaxIndex(int[] counts, float[] matchError) {
        // Example: counts {3, 5, 2, 1} with errors {0.1, 0.4, 0.4, 0.2}. The value 0.4 first
        // appears at index 1 and the tie at index 2 is skipped, so counts becomes {3, 6, 2, 1}.
        float maxError = matchError[0];
        int maxIndex = 0;

        // The loop bound is counts.length, so matchError needs at least that many entries.
        for (int imax = 1; imax < counts.length; ++imax) {
            if (matchError[imax] > maxError) {
                maxError = matchError[imax];
                maxIndex = imax;
            }
        }

        ++counts[maxIndex];
    }

    /**
     * On equal errors the lowest index is decremented.
     */
    protected static void decrementMinIndex(int[] counts, float[] matchError) {
        // Example: errors {0.3, 0.1, 0.1, 0.5} pick index 1, turning counts {3, 5, 2, 1} into {3,
        // 4, 2, 1}.
        float minError = matchError[0];
        int minIndex = 0;

        for (int imin = 1; imin < counts.length; ++imin) {
            if (matchError[imin] < minError) {
                minError = matchError[imin];
                minIndex = imin;
            }
        }

        --counts[minIndex];
    }

    /**
     * counts needs at least four entries. The ratio uses the first four, while the max and min
     * scan the whole array.
     */
    protected static boolean isRatioValid(int[] counts) {
        int sumLeftRight = counts[0] + counts[1];
        // Example: {4, 4, 1, 1} gives 8 / 10 = 0.8, inside the range; max 4 < 10 × 1, so it is
        // valid. All zeros give NaN and return false.
        float ratio = (float) sumLeftRight / (float) (sumLeftRight + counts[2] + counts[3]);
        // Written as negated comparisons so that a NaN ratio fails both tests.
        if (!(ratio >= 0.7916667F) || !(ratio <= 0.89285713F)) {
            return false;
        } else {
            int maxCount = Integer.MIN_VALUE;
            int minCount = Integer.MAX_VALUE;

            for (int count : counts) {
                if (count > maxCount) {
                    maxCount = count;
                }

                if (count < minCount) {
                    minCount = count;
                }
            }

            // A zero minimum rejects the set, because maxCount would need to be below 0.
            return maxCount < 10 * minCount;
        }
    }

}
