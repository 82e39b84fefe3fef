/*
 * Converts a value to the requested numeric type by parsing its string form as a BigDecimal and
 * then narrowing it.
 */
package unnamed;

import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * JSON numbers, or numeric text, as the number type asked for.
 */
public class NumberAdapter implements TypeSerializer {
    @Override
    public boolean supports(Class<?> type) {
        // Excluding boolean, char and void leaves the six numeric primitives.
        return Number.class.isAssignableFrom(type) || (type.isPrimitive() && type != boolean.class && type != char.class && type != void.class);
    }

    @Override
    public Object deserialize(Object jsonValue, Type type) {
        if (jsonValue == null) {
            return null;
        }
        // Through String.valueOf, a Number and numeric text both parse; any other text throws
        // NumberFormatException.
        BigDecimal n = new BigDecimal(String.valueOf(jsonValue));
        Class<?> c = TypeUtils.getRawType(type);
        if (c == int.class || c == Integer.class) {
            // Narrowing drops any fraction and keeps the low-order bits: "3.9" gives 3.
            return n.intValue();
        } else if (c == long.class || c == Long.class) {
            return n.longValue();
        } else if (c == double.class || c == Double.class) {
            return n.doubleValue();
        } else if (c == float.class || c == Float.class) {
            return n.floatValue();
        } else if (c == short.class || c == Short.class) {
            return n.shortValue();
        } else if (c == byte.class || c == Byte.class) {
            return n.byteValue();
        }
        // Any other target type receives the BigDecimal itself.
        return n;
    }
}
