/*
 * Turns a parsed JSON value into a Boolean when the target type is boolean or Boolean.
 */
package unnamed;

import java.lang.reflect.Type;

/**
 * JSON booleans, or "true"/"false" text.
 */
public class BooleanAdapter implements TypeSerializer {
    @Override
    public boolean supports(Class<?> type) {
        return type == boolean.class || type == Boolean.class;
    }

    @Override
    public Object deserialize(Object jsonValue, Type type) {
        // Null stays null. Anything else goes through its text, so true or "TRUE" gives TRUE, and
        // 1 or "yes" gives FALSE.
        return jsonValue == null ? null : Boolean.valueOf(String.valueOf(jsonValue));
    }
}
