package unnamed;

import com.google.zxing.oned.rss.FinderPattern;

/**
 * Immutable key of two pairs and a finder pattern, with null-tolerant equality and hashing.
 */
final class Triple {

  private final ValueChecksumPair third;
  private final ValueChecksumPair second;
  private final FinderPattern first;

  /**
   * The field named third holds the first argument, and first holds the FinderPattern. The getters
   * return them by role, not by field name.
   */
  Triple(ValueChecksumPair first, ValueChecksumPair second, FinderPattern third, boolean ignore) {
    this.third = first;
    this.second = second;
    this.first = third;
  }

  private static boolean equalsOrNull(Object o1, Object o2) {
    return o1 == null ? o2 == null : o1.equals(o2);
  }

  private static int hashNotNull(Object o) {
    return o == null ? 0 : o.hashCode();
  }

  FinderPattern getValue() {
    return first;
  }

  ValueChecksumPair getFirst() {
    return third;
  }

  ValueChecksumPair getSecond() {
    return second;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Triple)) {
      return false;
    }
    Triple that = (Triple) o;
    return equalsOrNull(third, that.third) &&
        equalsOrNull(second, that.second) &&
        equalsOrNull(first, that.first);
  }

  @Override
  public int hashCode() {
    // With XOR, equal hashes of two parts cancel out. Equality still compares all three parts.
    return hashNotNull(third)  ^
        hashNotNull(second) ^
        hashNotNull(first)   ;
  }

  public boolean mustBeLast() {
    // Having no second pair marks this as the final element.
    return second == null ;
  }

  @Override
  public String toString() {
    return "[ " + third + " , " + second + " : " +
        (first == null ? "null" : (first.getValue())) + " ]";
  }

}
