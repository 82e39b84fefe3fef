/*
 * Turns a JSON value holding epoch milliseconds into a Date for any Date type; for example, 0
 * becomes the start of 1970 UTC.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * A date from its milliseconds since 1970.
 */
public class DateAdapter implements TypeSerializer {
    @Override
    public boolean supports(Class<?> type) {
        return Date.class.isAssignableFrom(type);
    }

    @Override
    public Object deserialize(Object jsonValue, Type type) {
        // The value is parsed from its string form, so a Long or a numeric string both work, while
        // text like "1.0" throws NumberFormatException.
        return jsonValue == null ? null : new Date(Long.parseLong(String.valueOf(jsonValue)));
    }
}
