/*
 * Wraps a Gson type adapter so that writing can follow the value's actual class instead of the
 * declared type. read passes straight to the delegate. write works out a runtime type from the
 * value. When that type differs, write asks Gson for its adapter and picks between that adapter
 * and the delegate, preferring a non-reflective one. The three final fields are set once in the
 * constructor and used by every call.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
    private final Gson gson;
    private final TypeAdapter<T> delegate;
    /**
     * Type the delegate was built for, compared by identity with the runtime type in write.
     */
    private final Type declaredType;

    TypeAdapterRuntimeTypeWrapper(Gson gson, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    /**
     * Uses the value's class when the declared type is Object, a type variable or a Class. A null
     * value keeps the declared type.
     */
    private Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
        if (value != null
                && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
            // e.g. a value declared as Number that holds an Integer is written with Gson's adapter
            // for Integer.
            type = value.getClass();
        }
        return type;
    }

    /**
     * Reading always uses the delegate; only writing may switch adapters.
     */
    @Override public T read(JsonReader reader) throws IOException {
        return delegate.read(reader);
    }

    @Override public void write(JsonWriter writer, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        Type runtimeType = getRuntimeTypeIfMoreSpecific(declaredType, value);
        // A reflective adapter for the runtime type is used only if the delegate is also
        // reflective. This keeps a custom adapter for the declared type.
        if (runtimeType != declaredType) {
            TypeAdapter<?> runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
            // a reflective adapter for the runtime type loses to a non-reflective declared one
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)
                    || delegate instanceof ReflectiveTypeAdapterFactory.Adapter) {
                // Unchecked cast; the adapter was fetched for the value's own class, which is a
                // subtype of T.
                chosen = (TypeAdapter<T>) runtimeTypeAdapter;
            }
        }
        chosen.write(writer, value);
    }
}
