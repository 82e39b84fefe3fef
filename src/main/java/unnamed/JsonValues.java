/*
 * Recursively turns a value into JSON-ready forms. Null and scalars pass through, enums become
 * their names, iterables become lists, and maps become insertion-ordered maps with text keys;
 * anything else becomes its String.valueOf text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A Java value in the forms JSON holds: text, numbers, booleans, lists and maps; enums by name.
 */
public class JsonValues {
    public static Object toJsonValue(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                list.add(toJsonValue(item));
            }
            return list;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys pass through String.valueOf, so a null key becomes "null" and keys 1 and
                // "1" collide, with the later entry winning; {1: [RED]} becomes {"1": ["RED"]}.
                map.put(String.valueOf(e.getKey()), toJsonValue(e.getValue()));
            }
            return map;
        }
        return String.valueOf(value);
    }
}
