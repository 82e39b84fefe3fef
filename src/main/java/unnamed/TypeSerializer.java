package unnamed;

import java.lang.reflect.Type;

/**
 * Turns a parsed JSON value into a value of the types it supports.
 */
public interface TypeSerializer {
    boolean supports(Class<?> type);

    Object deserialize(Object jsonValue, Type type);
}
