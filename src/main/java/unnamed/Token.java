/*
 * Tokens form a chain that runs backward through getPrevious, and each subclass writes its own
 * bits into a BitArray from the source bytes.
 */
package unnamed;

import com.google.zxing.common.BitArray;

/**
 * One step of an Aztec encoding, linked to the step before it; appendTo writes its bits.
 */
abstract class Token {
    private final Token previous;

    Token(Token previous) {
        this.previous = previous;
    }

    final Token getPrevious() {
        return previous;
    }

    abstract void appendTo(BitArray bits, byte[] data);
}
