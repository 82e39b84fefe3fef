/*
 * A caller checks a class with supports, then hands a value to convert.
 */
package unnamed;

/**
 * Pairs a type check, supports, with the conversion itself, convert.
 */
public interface JsonConverter
{
  public abstract boolean supports(Class<?> paramClass);
  
  public abstract Object convert(Object paramObject);
}
