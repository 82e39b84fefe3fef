/*
 * Converts between Java collections and JSON arrays in both directions. Serialization walks any
 * Iterable and turns each element into a JSON value, collecting the results in an ArrayList in
 * iteration order. Deserialization accepts only a JSONArray, builds a concrete collection matching
 * the requested type, and converts each array element to the type's first generic argument.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

import org.json.alipay.JSONArray;

/**
 * Description： The adapter for Collection -> java.util.ArrayList.
 */
public final class CollectionJsonAdapter implements TypeSerializer, JsonConverter {

    @Override
    public final boolean supports(Class<?> requiredType) {
        // Accepts Collection and any of its subtypes, e.g. List, Set or LinkedList.
        return Collection.class.isAssignableFrom(requiredType);
    }

    @Override
    public final Object convert(Object input) {
        // The input must be an Iterable; anything else fails this cast with a ClassCastException.
        Iterable<Object> value = (Iterable<Object>) input;
        List<Object> tempValue = new ArrayList<Object>();

        Object serialized;
        // The add sits in the loop's update clause, so each element is added after it is
        // converted, keeping order: [a, b] becomes [toJsonValue(a), toJsonValue(b)].
        for (Iterator iterator = value.iterator(); iterator.hasNext(); tempValue.add(serialized)) {
            Object object = iterator.next();
            serialized = JsonValues.toJsonValue(object);
        }
        return tempValue;
    }

    @Override
    public final Object deserialize(Object jsonValue, Type runtimeType) {
        // Compares the exact class, so any other value type, including a JSONArray subclass, gives
        // null.
        if (!jsonValue.getClass().equals(JSONArray.class)) {
            return null;
        }
        Class clazz = TypeUtils.getRawClass(runtimeType);
        // The collection is created before the generic check, so a raw type such as plain List
        // throws below only after an instance is built.
        Collection<Object> objects = createCollection(clazz, runtimeType);

        if (runtimeType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) runtimeType;
            // The first type argument drives element conversion, e.g. List<Integer> converts each
            // element to Integer.
            final Type genericType = parameterizedType.getActualTypeArguments()[0];
            for (int i = 0; i < ((JSONArray) jsonValue).length(); i++) {
                Object object = ((JSONArray) jsonValue).opt(i);
                Object value = JsonParser.convertObject(object, genericType);
                objects.add(value);
            }
        } else
            throw new IllegalArgumentException("Does not support the implement for generics.");

        return objects;
    }


    private static Collection<Object> createCollection(Class<?> genericType, Type runtimeType) {

        Collection<Object> collection;
        // Checked first because AbstractCollection is assignable from HashSet and would otherwise
        // get a HashSet.
        if (genericType == AbstractCollection.class) {
            collection = new ArrayList<Object>();
        } else if (genericType.isAssignableFrom(HashSet.class)) {
            collection = new HashSet<Object>();
        } else if (genericType.isAssignableFrom(LinkedHashSet.class)) {
            collection = new LinkedHashSet<Object>();
        } else if (genericType.isAssignableFrom(TreeSet.class)) {
            collection = new TreeSet<Object>();
        } else if (genericType.isAssignableFrom(ArrayList.class)) {
            collection = new ArrayList<Object>();
        } else if (genericType.isAssignableFrom(EnumSet.class)) {
            Type elementType;

            // EnumSet.noneOf needs the enum class, taken from the first type argument.
            if (runtimeType instanceof ParameterizedType)
                elementType = ((ParameterizedType) runtimeType).getActualTypeArguments()[0];
            else
                elementType = Object.class;
            @SuppressWarnings({"rawtypes", "unchecked"})
            Collection objects = EnumSet
                    .noneOf((Class) elementType);
            collection = objects;
        } else {
            // Anything else, such as LinkedList, is built through its no-arg constructor; an
            // interface like Queue or a class without one ends in an IllegalArgumentException.
            try {
                collection = (Collection<Object>) genericType.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("create instane error, class " + genericType.getName());
            }
        }
        return collection;
    }

}
