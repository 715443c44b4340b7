/*
 * Converts between JSON arrays and Java arrays whose element class is fixed at construction. Each
 * element goes through a per-element adapter built from the given Gson and component adapter.
 * Reading buffers elements before it allocates the array, while writing walks any array
 * reflectively. JSON null and Java null map to each other in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapt an array of objects
 */
public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
    /**
     * Exposes Gson's own internal array adapter factory; registering it does not create instances
     * of this class.
     */
    public static final TypeAdapterFactory FACTORY = com.google.gson.internal.bind.ArrayTypeAdapter.FACTORY;
    private final Class<E> componentType;
    private final TypeAdapter<E> delegate;


    public ArrayTypeAdapter(Gson gson, TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {
        this.delegate = new RuntimeTypeAdapter<>(gson, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }


    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // The element count is only known at endArray, so values are collected first; for [1,2,3]
        // with Integer.class the result is an Integer[3], and [] yields a zero-length array.
        List<E> list = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            E instance = delegate.read(in);
            list.add(instance);
        }
        in.endArray();
        int size = list.size();
        Object array = Array.newInstance(componentType, size);
        for (int i = 0; i < size; i++) {
            Array.set(array, i, list.get(i));
        }
        return array;
    }

    @Override
    public void write(JsonWriter out, Object array) throws IOException {
        if (array == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        // Array.getLength and Array.get accept primitive arrays too, boxing each element before it
        // reaches the element adapter.
        int length = Array.getLength(array);
        for (int i = 0; i < length; i++) {
            E value = (E) Array.get(array, i);
            delegate.write(out, value);
        }
        out.endArray();
    }
}
