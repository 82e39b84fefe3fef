/*
 * Turns any non-null JSON value into text for String or CharSequence targets. supports picks those
 * two types and deserialize converts with String.valueOf.
 */
package unnamed;

import java.lang.reflect.Type;

/**
 * JSON values as text.
 */
public class StringAdapter implements TypeSerializer {
    @Override
    public boolean supports(Class<?> type) {
        return type == String.class || type == CharSequence.class;
    }

    @Override
    public Object deserialize(Object jsonValue, Type type) {
        return jsonValue == null ? null : String.valueOf(jsonValue);
    }
}
