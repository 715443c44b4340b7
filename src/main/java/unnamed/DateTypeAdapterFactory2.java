package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.sql.Date;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.bind.SqlDateTypeAdapter;

/**
 * Custom Gson type adapter factory.
 */
class DateTypeAdapterFactory2 implements TypeAdapterFactory {

    /**
     * Returning null lets Gson try the next factory. The exact raw-type match means subclasses of
     * java.sql.Date do not use this adapter.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // java.sql.Date is handled by the custom date adapter
        if (type.getRawType() == Date.class) {
            return (TypeAdapter<T>) new SqlDateTypeAdapter();
        } else
            return null;
    }
}
