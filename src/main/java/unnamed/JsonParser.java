/*
 * Converts JSON text, or an already parsed value, into an object of a requested reflective Type.
 * parseJson picks a parser from the outer brackets of the trimmed text, then hands the parsed
 * value to convertObject, which walks a fixed, ordered list of TypeSerializer adapters.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * json转换器
 *
 */
public final class JsonParser {

    /**
     * Order matters: the first adapter that supports the raw class and returns non-null wins, so
     * earlier entries shadow later ones.
     */
    static List<TypeSerializer> converters;

    static {
        converters = new ArrayList<>();
        converters.add(new StringAdapter());
        converters.add(new EnumTypeAdapter());
        converters.add(new NumberAdapter());
        converters.add(new BooleanAdapter());
        converters.add(new DateAdapter());
        converters.add(new CollectionJsonAdapter());
        converters.add(new ArrayAdapter());
        converters.add(new MapAdapter());
    }

    public static final <T> T convertObject(Object object, Type type) {
        T r = null;
        Class<?> clazz = TypeUtils.getRawType(type);
        for (TypeSerializer jsonAdapter : converters) {
            if (jsonAdapter.supports(clazz)) {
                Object ret = jsonAdapter.deserialize(object, type);
                if (ret != null) {
                    return (T) ret;
                }
            }
        }
        // Still null here when no adapter supports the raw type or every supporting one returned
        // null.
        return r;
    }

    public static final Object parseJson(String jsonString, Type type) {
        if ((jsonString == null) || (jsonString.length() == 0)) {
            return null;
        }
        jsonString = jsonString.trim();
        Object json = null;
        if ((jsonString.startsWith("[")) && (jsonString.endsWith("]"))) {
            json = new org.json.alipay.a(jsonString);
        } else if ((jsonString.startsWith("{")) && (jsonString.endsWith("}"))) {
            json = new org.json.alipay.b(jsonString);
        } else {
            // Text without a matching outer pair, such as a bare number, goes to the adapters as
            // the trimmed string itself.
            return convertObject(jsonString, type);
        }
        return convertObject(json, type);
    }
}
