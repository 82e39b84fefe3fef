/*
 * Turns a b value into a HashMap with one entry per key, each value passed through
 * JsonParser.convertObject to the map's declared value type.
 */
package unnamed;

import org.json.alipay.b;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A JSON object as a map from its names to its values, each converted to the map's value type.
 */
public class MapAdapter implements TypeSerializer {
    @Override
    public boolean supports(Class<?> type) {
        return Map.class.isAssignableFrom(type);
    }

    @Override
    public Object deserialize(Object jsonValue, Type type) {
        // Anything but a b, including null, gives null rather than an exception.
        if (!(jsonValue instanceof b)) {
            return null;
        }
        // Index 1 is V in Map<K, V>, so Map<String, Integer> converts values to Integer; a raw Map
        // gives Object.
        Type valueType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = ((b) jsonValue).keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, JsonParser.convertObject(((b) jsonValue).opt(key), valueType));
        }
        return map;
    }
}
