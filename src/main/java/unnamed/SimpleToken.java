/*
 * A token holding a fixed bit pattern. appendTo writes its low bitCount bits into a BitArray and
 * never touches the data array. toString shows the same bits in angle brackets.
 */
package unnamed;

import com.google.zxing.common.BitArray;

final class SimpleToken extends Token {

  /**
   * Only the low bitCount bits of value are ever written or printed.
   */
  private final short value;
  private final short bitCount;

  /**
   * value and bitCount are narrowed to short, so both must fit in 16 bits.
   */
  SimpleToken(Token previous, int value, int bitCount) {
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
    // The extra top bit keeps leading zeros when converting to binary, and the mask truncates to
    // the correct number of bits.
    return '<' + Integer.toBinaryString(value & ((1 << bitCount) - 1) | (1 << bitCount)).substring(1) + '>';
  }
}
