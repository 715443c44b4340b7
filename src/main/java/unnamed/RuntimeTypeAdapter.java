/*
 * Wraps a Gson adapter so that writing can use the adapter of a value's actual class, while
 * reading always uses the declared type's adapter. write prefers a runtime adapter that is not
 * reflective. It keeps a non-reflective declared adapter over a reflective runtime one, and
 * otherwise uses the runtime reflective adapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    private final Gson gson;
    private final TypeAdapter<T> delegate;
    private final Type declaredType;

    RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    private Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
        // Any Class qualifies, not only Object, so a value of a subclass switches the type; a null
        // value keeps the declared type.
        if (value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
            type = value.getClass();
        }
        return type;
    }

    @Override public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @SuppressWarnings({"rawtypes","unchecked"})
    @Override public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter chosen = delegate;
        Type runtimeType = getRuntimeTypeIfMoreSpecific(declaredType, value);
        // Class objects are unique per class, so this is false when the value's class is exactly
        // the declared class, and the delegate is used.
        if (runtimeType != declaredType) {
            TypeAdapter runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
              chosen = runtimeTypeAdapter;
            } else if (!(delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
              // keep the adapter of the declared type
            } else {
              chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
