/*
 * Gson factory that serves one fixed adapter for exactly one type. create returns delegateAdapter
 * when the requested TypeToken equals the stored one, and null otherwise so Gson tries its other
 * factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

class SingleTypeAdapterFactory implements TypeAdapterFactory {
    final TypeToken<?> typeToken;
    final TypeAdapter<?> delegateAdapter;

    SingleTypeAdapterFactory(TypeToken<?> typeToken, TypeAdapter<?> delegateAdapter) {
        this.typeToken = typeToken;
        this.delegateAdapter = delegateAdapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson,  TypeToken<T> typeToken) {
        // Only an exact type match counts: a stored List<String> token yields null for
        // List<Integer> or for any subtype.
        return typeToken.equals(this.typeToken) ? (TypeAdapter<T>) delegateAdapter : null;
    }
}
