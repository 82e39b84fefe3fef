package unnamed;

import com.google.zxing.common.BitArray;

/**
 * One step of an Aztec encoding, linked to the step before it; appendTo writes its bits.
 */
abstract class Segment {
    private final Segment previous;

    Segment(Segment previous) {
        this.previous = previous;
    }

    final Segment getPrevious() {
        return previous;
    }

    abstract void appendTo(BitArray bits, byte[] data);
}
