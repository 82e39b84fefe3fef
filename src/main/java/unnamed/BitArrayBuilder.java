package unnamed;

import com.google.zxing.common.BitArray;

import java.util.List;

final class BitArrayBuilder {

    private BitArrayBuilder() {
    }

    /**
     * Packs 12-bit values, most significant bit first. The first pair gives only its right
     * character, and later pairs give their left character and, if present, their right. Three
     * pairs with the last lacking a right character make 4 values, or 48 bits.
     */
    static BitArray buildBitArray(List<ExpandedPair> pairs) {
        int charSize = (pairs.size() << 1) - 1;
        // The size count assumes only the last pair may lack a right character. An empty list throws
        // here.
        if (pairs.get(pairs.size() - 1).getRightChar() == null) {
            charSize--;
        }
        int totalBitSize = charSize * 12;
        BitArray array = new BitArray(totalBitSize);
        int pos = 0;

        int firstValue = pairs.get(0).getRightChar().getValue();
        for (int i = 12 - 1; i >= 0; i--) {
            if ((firstValue & (1 << i)) != 0) {
                array.set(pos);
            }
            pos++;
        }

        for (int i = 1; i < pairs.size(); i++) {
            ExpandedPair pair = pairs.get(i);
            int value = pair.getLeftChar().getValue();
            for (int j = 12 - 1; j >= 0; j--) {
                if ((value & (1 << j)) != 0) {
                    array.set(pos);
                }
                pos++;
            }

            if (pair.getRightChar() != null) {
                value = pair.getRightChar().getValue();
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
