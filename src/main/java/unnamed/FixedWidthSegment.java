package unnamed;

import com.google.zxing.common.BitArray;

final class FixedWidthSegment extends Segment {

  private final short value;
  private final short bitCount;

  /**
   * value and bitCount are narrowed to short, so both must fit in 16 bits.
   */
  FixedWidthSegment(Segment previous, int value, int bitCount) {
    super(previous);
    this.value = (short) value;
    this.bitCount = (short) bitCount;
  }

  @Override
  void appendTo(BitArray bits, byte[] data) {
    // Writes the low bitCount bits of value.
    bits.appendBits(value, bitCount);
  }

  @Override
  public String toString() {
    // Example: value 5 with bitCount 4 prints "<0101>".
    short numBits = bitCount;
    short shortValue = value;
// The hex tricks are to ensure that leading zeros are preserved when
    // converting to binary, as well as properly truncating to the correct
// number of bits.
return '<' + Integer.toBinaryString(shortValue & ((1 << numBits) - 1) | (1 << numBits) | (1 << bitCount)).substring(1) + '>';
  }
}
