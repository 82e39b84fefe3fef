/*
 * Holds a left character, an optional right character and a finder pattern as one value. Equality
 * and hashing treat a null part as equal only to null. mustBeLast reports whether the right
 * character is missing, and toString prints the finder pattern by its value.
 */
package unnamed;

import com.google.zxing.oned.rss.FinderPattern;

/**
 * Immutable pair of a left and a right data character and their finder pattern, with null-tolerant
 * equality and hashing.
 */
final class ExpandedPair {

  private final DataCharacter leftChar;
  private final DataCharacter rightChar;
  private final FinderPattern finderPattern;

  ExpandedPair(DataCharacter leftChar, DataCharacter rightChar, FinderPattern finderPattern, boolean mayBeLast) {
    this.leftChar = leftChar;
    this.rightChar = rightChar;
    this.finderPattern = finderPattern;
  }

  private static boolean equalsOrNull(Object o1, Object o2) {
    // Two nulls are equal, and a null against a non-null is not; equals is never called on null.
    return o1 == null ? o2 == null : o1.equals(o2);
  }

  private static int hashNotNull(Object o) {
    // A null part contributes 0 to the XOR.
    return o == null ? 0 : o.hashCode();
  }

  FinderPattern getFinderPattern() {
    return finderPattern;
  }

  DataCharacter getLeftChar() {
    return leftChar;
  }

  DataCharacter getRightChar() {
    return rightChar;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ExpandedPair)) {
      return false;
    }
    ExpandedPair that = (ExpandedPair) o;
    return equalsOrNull(leftChar, that.leftChar) &&
        equalsOrNull(rightChar, that.rightChar) &&
        equalsOrNull(finderPattern, that.finderPattern);
  }

  @Override
  public int hashCode() {
    // With XOR, equal hashes of two parts cancel out. Equality still compares all three parts.
    return hashNotNull(leftChar)  ^
        hashNotNull(rightChar) ^
        hashNotNull(finderPattern)   ;
  }

  public boolean mustBeLast() {
    // Having no right character marks this as the final element.
    return rightChar == null ;
  }

  @Override
  public String toString() {
    // Example output: "[ 7(2) , null : 3 ]". Null characters print as "null" through string
    // concatenation.
    return "[ " + leftChar + " , " + rightChar + " : " +
        (finderPattern == null ? "null" : (finderPattern.getValue())) + " ]";
  }

}
