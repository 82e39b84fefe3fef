/*
 * A token in a chain of tokens that writes a run of raw bytes, length bytes starting at
 * startIndex, into a BitArray behind binary-shift headers.
 */
package unnamed;

import com.google.zxing.common.BitArray;

final class BinaryShiftToken extends Token {

    /**
     * Stored as short, so values above 32767 wrap when cast in the constructor.
     */
    private final short startIndex;
    private final short length;

    BinaryShiftToken(Token previous, int startIndex, int length) {
        super(previous);
        this.startIndex = (short) startIndex;
        this.length = (short) length;
    }

    @Override
    public void appendTo(BitArray bits, byte[] data) {
        for (int i = 0; i < length; i++) {
            // The 5-bit escape 31 opens a header before byte 0. Lengths up to 31 fit one 5-bit
            // count. Lengths 32 to 62 add a second header before byte 31; for example, 40 writes
            // 31 then 9. Longer runs use one header with length-31 in 16 bits.
            if (i == 0 || i == 31 && length <= 62) {
                bits.appendBits(31, 5);
                if (length > 62) {
                    // Example: length 100 writes 31 and then 69 in 16 bits, once, before byte 0,
                    // and at i == 31 the header condition is false.
                    bits.appendBits(length - 31, 16);
                } else if (i == 0) {
                    // 1 <= length <= 62
                    bits.appendBits(Math.min(length, 31), 5);
                } else {
                    // 32 <= length <= 62 and i == 31
                    bits.appendBits(length - 31, 5);
                }
            }
            // Only the low 8 bits of each byte are written, so negative bytes come out as their
            // unsigned value; data must hold startIndex+length bytes or the read throws
            // ArrayIndexOutOfBoundsException.
            bits.appendBits(data[startIndex + i], 8);
        }
    }

    @Override
    public String toString() {
        // The end index is inclusive: start 5 with length 3 prints <5::7>.
        return '<' + String.valueOf((int) startIndex) + "::" + (startIndex + length - 1) + '>';
    }

}
