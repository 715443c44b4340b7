/*
 * One reflected field bound into a RuntimeTypeAdapterFactory. read decodes a JSON value with the
 * field's type adapter and stores it into the target object. write2 reads the field's value and
 * writes it with that same adapter when serialize is true. When serialize is false, it writes
 * through a RuntimeTypeAdapter built from the Gson instance, the adapter and the field's declared
 * type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import com.google.gson.reflect.TypeToken;

class ReflectiveBoundField extends RuntimeTypeAdapterFactory.BoundField {
     final TypeAdapter typeAdapter;
    @Override
    void write2(JsonWriter writer, Object o) throws IOException, IllegalAccessException {
        Object fieldValue = field.get(o);
        TypeAdapter t = serialize ? typeAdapter
                : new RuntimeTypeAdapter(gson, typeAdapter, typeToken.getType());

        t.write(writer, fieldValue);
    }

    @Override
    public boolean writeField(Object value) throws IOException, IllegalAccessException {
        // A field not marked serialized is never written. Otherwise the field is written unless
        // its value is the very object being serialized.
        if (!serialized) return false;
        Object fieldValue = field.get(value);
        return fieldValue != value;
    }

    @Override
    void read(JsonReader reader, Object o) throws IOException, IllegalAccessException {
        Object fieldValue = typeAdapter.read(reader);
        // A null result is stored only when skipNull is false. With skipNull set, a JSON null
        // leaves the field's current value in place.
        if (fieldValue != null || !skipNull) {
            field.set(o, fieldValue);
        }
    }

    final boolean serialize;
    final TypeToken typeToken;
    final Gson gson;
    final Field field;
    final boolean skipNull;
    final RuntimeTypeAdapterFactory owner;
    ReflectiveBoundField(RuntimeTypeAdapterFactory owner, String name, boolean serialized, boolean deserialized, Field field, boolean serialize, TypeAdapter t, Gson context, TypeToken typeToken, boolean skipNull) {
        super(name, serialized, deserialized);
        this.owner = owner;
        this.field = field;
        this.serialize = serialize;
        this.typeAdapter = t;
        this.gson = context;
        this.typeToken = typeToken;
        this.skipNull = skipNull;
    }
}
