/*
 * Turns enum values into their constant names and back with Enum.valueOf, which throws on a name
 * with no matching constant; supports accepts any enum class.
 */
package unnamed;

import java.lang.reflect.Type;

public final class EnumTypeAdapter implements TypeSerializer, JsonConverter {
    @Override
    public final Object convert(Object source) {
        return ((Enum<?>) source).name();
    }

    @Override
    public final Object deserialize(Object source, Type type) {
        return Enum.valueOf((Class) type, source.toString());
    }

    @Override
    public final boolean supports(Class<?> type) {
        return Enum.class.isAssignableFrom(type);
    }
}
