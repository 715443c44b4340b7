/*
 * Gson factory that handles only java.sql.Timestamp. For any other type it returns null so Gson
 * tries other factories; for Timestamp it wraps Gson's Date adapter in a TimestampTypeAdapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.sql.Timestamp;
import java.util.Date;
import com.google.gson.reflect.TypeToken;

class TimestampTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
        if (type.getRawType() != Timestamp.class) {
            return null;
        }
        final TypeAdapter<Date> dateTypeAdapter = gson.getAdapter(Date.class);
        return (TypeAdapter<T>) new TimestampTypeAdapter(this, dateTypeAdapter);
    }
}
