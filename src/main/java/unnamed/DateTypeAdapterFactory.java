/*
 * Gson factory that supplies Gson's DateTypeAdapter for java.util.Date and declines every other
 * type.
 */
package unnamed;

import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.bind.DateTypeAdapter;

class DateTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> clazz = typeToken.getRawType();
        // The raw class must equal Date exactly, so a subclass such as java.sql.Timestamp gets
        // null, which makes Gson try its next factory.
        if (clazz == Date.class) {
            return (TypeAdapter<T>) new DateTypeAdapter();
        }
        return null;
    }
}
