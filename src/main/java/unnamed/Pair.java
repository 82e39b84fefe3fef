/*
 * Holder of two final values, first and second. Equality compares both members with
 * ObjectUtils.equals, and the hash XORs the member hashes, with null counting as 0, so swapped
 * members hash alike.
 */
package unnamed;

public class Pair<F, S> {
  public final F first;
  public final S second;
  
  public Pair(F a, S b)
  {
    this.first = a;
    this.second = b;
  }
  
  public static <A, B> Pair<A, B> create(A a, B b)
  {
    return new Pair(a, b);
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof Pair)) {
      return false;
    }
    Pair other = (Pair)o;
    return (ObjectUtils.equals(other.first, this.first)) && (ObjectUtils.equals(other.second, this.second));
  }
  
  @Override
  public int hashCode()
  {
    // Example: a Pair of x and x hashes to 0.
    return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second == null ? 0 : this.second.hashCode());
  }
  
  @Override
  public String toString()
  {
    return "Pair{" + this.first + " " + this.second + "}";
  }
}
