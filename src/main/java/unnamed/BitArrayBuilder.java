package unnamed;

import com.google.zxing.common.BitArray;

import java.util.List;

final class BitArrayBuilder {

    private BitArrayBuilder() {
    }

    /**
     * Packs 12-bit values, most significant bit first. The first token gives only its second
     * value, and later tokens give their first value and, if present, their second. Three tokens
     * with the last lacking a second make 4 values, or 48 bits.
     */
    static BitArray buildBitArray(List<Triple> tokens) {
        int charSize = (tokens.size() << 1) - 1;
        // The size count assumes only the last token may lack a second value. An empty list throws
        // here.
        if (tokens.get(tokens.size() - 1).getSecond() == null) {
            charSize--;
        }
        int totalBitSize = charSize * 12;
        BitArray array = new BitArray(totalBitSize);
        int pos = 0;

        int firstToken = tokens.get(0).getSecond().getValue();
        for (int i = 12 - 1; i >= 0; i--) {
            if ((firstToken & (1 << i)) != 0) {
                array.set(pos);
            }
            pos++;
        }

        for (int i = 1; i < tokens.size(); i++) {
            Triple token = tokens.get(i);
            int value = token.getFirst().getValue();
            for (int j = 12 - 1; j >= 0; j--) {
                if ((value & (1 << j)) != 0) {
                    array.set(pos);
                }
                pos++;
            }

            if (token.getSecond() != null) {
                value = token.getSecond().getValue();
                for (int j = 12 - 1; j >= 0; j--) {
                    if ((value & (1 << j)) != 0) {
                        array.set(pos);
                    }
                    pos++;
                }
            }
        }

        return array;
    }
}
