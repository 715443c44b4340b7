/*
 * Gson type adapter that writes an AtomicBoolean as a plain JSON boolean and reads one back into a
 * new AtomicBoolean.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

class AtomicBooleanAdapter extends TypeAdapter<AtomicBoolean> {

    @Override
    public AtomicBoolean read(JsonReader in) throws IOException {
        // nextBoolean throws if the next token is not a boolean, including a JSON null.
        return new AtomicBoolean(in.nextBoolean());
    }

    @Override
    public void write(JsonWriter out, AtomicBoolean value) throws IOException {
        out.value(value.get());
    }
}
