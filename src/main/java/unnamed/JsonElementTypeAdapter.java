/*
 * Gson TypeAdapter that converts between a JSON token stream and a JsonElement tree. read
 * dispatches on the next token type and recurses into arrays and objects. write walks a tree the
 * same way, emitting null, number, boolean or string primitives, arrays and named object members.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

class JsonElementTypeAdapter extends TypeAdapter<JsonElement> {

    @Override public JsonElement read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case STRING:
                return new JsonPrimitive(in.nextString());
            case NUMBER:
                // Keeps the number as its text inside LazilyParsedNumber, so a value like
                // 12345678901234567890 keeps all its digits until it is used as a number.
                String numberStr = in.nextString();
                return new JsonPrimitive(new LazilyParsedNumber(numberStr));

            case BOOLEAN:
                return new JsonPrimitive(in.nextBoolean());

            case NULL:
                in.nextNull();
                return JsonNull.INSTANCE;

            case BEGIN_ARRAY:
                JsonArray jsonArray = new JsonArray();
                in.beginArray();
                while (in.hasNext()) {
                    // Each element is read by recursion, so nesting depth is bounded only by the
                    // stack.
                    jsonArray.add(read(in));
                }
                in.endArray();
                return jsonArray;

            case BEGIN_OBJECT:
                JsonObject jsonObject = new JsonObject();
                in.beginObject();
                while (in.hasNext()) {
                    // The name has to be read before the value. For a repeated key, JsonObject.add
                    // keeps the later value.
                    jsonObject.add(in.nextName(), read(in));
                }
                in.endObject();
                return jsonObject;

            default:
                // Reached on a token that cannot begin a value, such as END_ARRAY, NAME or
                // END_DOCUMENT.
                throw new IllegalArgumentException();
        }
    }

    @Override public void write(JsonWriter out, JsonElement value) throws IOException {
        // A Java null and JsonNull both produce a JSON null.
        if (value == null || value.isJsonNull()) {
            out.nullValue();

        } else if (value.isJsonPrimitive()) {
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            if (primitive.isNumber()) {
                out.value(primitive.getAsNumber());


            } else if (primitive.isBoolean()) {
                out.value(primitive.getAsBoolean());

            } else {
                // Any primitive that is neither number nor boolean is written as a string.
                out.value(primitive.getAsString());
            }

        } else if (value.isJsonArray()) {
            out.beginArray();
            for (JsonElement e : value.getAsJsonArray()) {
                write(out, e);
            }
            out.endArray();

        } else if (value.isJsonObject()) {
            out.beginObject();
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                out.name(e.getKey());
                write(out, e.getValue());
            }
            out.endObject();

        } else {
            throw new IllegalArgumentException("Couldn't write " + value.getClass());
        }
    }
}
