package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The reflective type adapter factory (Gson's ReflectiveTypeAdapterFactory), of which only the
 * bound field base is used here: one field of an object, written and read by name.
 */
final class RuntimeTypeAdapterFactory {

    /**
     * Subclasses supply the three operations; the constructor only stores the name and both flags
     * as given.
     */
    abstract static class BoundField {
        final String name;
        final boolean serialized;
        final boolean deserialized;

        protected BoundField(String name, boolean serialized, boolean deserialized) {
            this.name = name;
            this.serialized = serialized;
            this.deserialized = deserialized;
        }

        /**
         * All three operations may throw IllegalAccessException, so callers must handle reflective
         * access failures as well as stream errors.
         */
        abstract boolean writeField(Object value) throws IOException, IllegalAccessException;

        abstract void write2(JsonWriter writer, Object value) throws IOException, IllegalAccessException;

        abstract void read(JsonReader reader, Object value) throws IOException, IllegalAccessException;
    }
}
