package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Gson adapter for java.sql.Timestamp built on an existing Date adapter. Writing passes the
 * Timestamp straight through as a Date, and reading turns the Date back into a Timestamp with the
 * same millisecond value.
 */
class TimestampTypeAdapter extends TypeAdapter<Timestamp> {
  final TypeAdapter<Date> dateAdapter;
  final TimestampTypeAdapterFactory bridge;

  TimestampTypeAdapter(TimestampTypeAdapterFactory bridge, TypeAdapter<Date> fieldTypeAdapter) {
    this.bridge = bridge;
    this.dateAdapter = fieldTypeAdapter;
  }
  @Override public void write(JsonWriter writer, Timestamp value) throws IOException {
    dateAdapter.write(writer, value);
  }

  @Override public Timestamp read(JsonReader reader) throws IOException {
    final Date read = dateAdapter.read(reader);
    // A null Date from the delegate, such as for a JSON null, stays null instead of being wrapped.
    return read != null ? new Timestamp(read.getTime()) : null;
  }
}
