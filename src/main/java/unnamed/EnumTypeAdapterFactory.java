/*
 * A Gson factory that supplies enum adapters, including for constants whose runtime class is an
 * anonymous subclass.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.bind.TypeAdapters;

class EnumTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // Returning null for non-enum types and for Enum itself makes Gson try its other
        // factories.
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        Class enumType = rawType;
        // A constant with its own body is not itself an enum class, so its superclass, the
        // declaring enum, is used.
        if (!rawType.isEnum()) {
            enumType = rawType.getSuperclass(); // handle anonymous subclasses
        }
        return (TypeAdapter<T>) TypeAdapters.ENUM_FACTORY.create(gson, TypeToken.get(enumType));
    }

}
