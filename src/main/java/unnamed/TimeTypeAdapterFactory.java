/*
 * Gson factory that supplies TimeTypeAdapter only for the raw type java.sql.Time. Returning null
 * for any other type makes Gson try its next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.sql.Time;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.bind.TimeTypeAdapter;

class TimeTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T> )(type.getRawType() == Time.class ? new TimeTypeAdapter() : null);
    }
}
