/*
 * Turns a JSON array into a Java array of the target type's component type, converting each
 * element through JsonParser.convertObject. supports accepts any array class, and deserialize
 * returns null when the value is not a JSONArray.
 */
package unnamed;

import org.json.alipay.JSONArray;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * A JSON array as a Java array, each element converted to the component type.
 */
public class ArrayAdapter implements TypeSerializer {
    @Override
    public boolean supports(Class<?> type) {
        return type.isArray();
    }

    @Override
    public Object deserialize(Object jsonValue, Type type) {
        if (!(jsonValue instanceof JSONArray)) {
            return null;
        }
        JSONArray json = (JSONArray) jsonValue;
        // A generic array type such as List<String>[] yields its generic component, so element
        // conversion keeps the type arguments; any other type falls back to the raw class's
        // component type.
        Type component = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType()
                : TypeUtils.getRawType(type).getComponentType();
        Object array = Array.newInstance(TypeUtils.getRawType(component), json.length());
        for (int i = 0; i < json.length(); i++) {
            Array.set(array, i, JsonParser.convertObject(json.opt(i), component));
        }
        return array;
    }
}
