/*
 * Converts java.util.Currency to and from its ISO 4217 code string for Gson, so a currency appears
 * in JSON as a plain string such as "EUR".
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Currency;

class CurrencyTypeAdapter extends TypeAdapter<Currency> {

  @Override
  public Currency read(JsonReader reader) throws IOException {
    // Currency.getInstance throws IllegalArgumentException when the string is not a known currency
    // code.
    return Currency.getInstance(reader.nextString());
  }

  @Override
  public void write(JsonWriter writer, Currency value) throws IOException {
    writer.value(value.getCurrencyCode());
  }
}
