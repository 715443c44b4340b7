/*
 * Converts a BitSet to and from a JSON array in which each element is one bit, starting at index
 * 0.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.BitSet;

class BitSetTypeAdapter extends TypeAdapter<BitSet> {
    @Override
    public BitSet read(JsonReader in) throws IOException {
        // Bits start clear, and only elements read as true or non-zero set a bit, so a JSON array
        // of 1, "0" and true sets bits 0 and 2.
        BitSet bitset = new BitSet();
        in.beginArray();
        // The index advances for every element, clear or set, so each bit keeps its array
        // position.
        int i = 0;
        com.google.gson.stream.JsonToken tokenType = in.peek();
        while (tokenType != com.google.gson.stream.JsonToken.END_ARRAY) {
            boolean set;
            switch (tokenType) {
                case NUMBER:
                    set = in.nextInt() != 0;
                    break;
                case BOOLEAN:
                    set = in.nextBoolean();
                    break;
                // Strings count only if they parse as an integer; any other text fails with a
                // syntax error.
                case STRING:
                    String stringValue = in.nextString();
                    try {
                        set = Integer.parseInt(stringValue) != 0;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException("Error: Expecting: bitset number value (1, 0), Found: " + stringValue);
                    }
                    break;
                // Nulls, nested arrays and objects are rejected.
                default:
                    throw new JsonSyntaxException("Invalid bitset value type: " + tokenType);
            }
            if (set) {
                bitset.set(i);
            }
            ++i;
            tokenType = in.peek();
        }
        in.endArray();
        return bitset;
    }

    @Override
    public void write(JsonWriter out, BitSet src) throws IOException {
        out.beginArray();
        // length() is the highest set bit plus one, so trailing clear bits are not written:
        // reading 1, 0, 0 and writing it back gives just 1, and an empty BitSet gives an empty
        // array.
        for (int i = 0, length = src.length(); i < length; i++) {
            int value = (src.get(i)) ? 1 : 0;
            out.value(value);
        }
        out.endArray();
    }


}
