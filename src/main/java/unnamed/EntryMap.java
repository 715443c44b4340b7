/*
 * Extends CacheBase with a HashMap from key to entry, so findEntry is a hash lookup instead of a
 * walk through the entries. Every insert and removal also updates this map.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 在 {@link CacheBase} 的基础上额外用 HashMap 按 key 索引条目，以便快速查找。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class EntryMap<K,V> extends CacheBase<K,V> {
    private HashMap<K,CacheEntry<K,V>> entries = new HashMap<>();

    @Override
    protected CacheEntry<K, V> findEntry(K key) {
        return entries.get(key);
    }

    /**
     * Returns the entry linked before key's entry, or null if the key is absent.
     */
    public Map.Entry<K, V> ceil(K key) {
        Map.Entry<K, V> result = null;
        if (this.contains(key)) {
            result = entries.get(key).previous;
        }
        return result;
    }

    public boolean contains(K key) {
        return entries.containsKey(key);
    }

    @Override
    public V putIfAbsent(@NonNull K k, @NonNull V v) {
        CacheEntry<K, V> entry = findEntry(k);
        // An existing key keeps its value, and that value is returned unchanged.
        if(entry != null){
            return entry.value;
        } else {
            entries.put(k,putEntry(k,v));
            return null;
        }
    }

    @Override
    public V remove(@NonNull K key) {
        // The base entry is unlinked first, then the index entry is dropped, so findEntry no
        // longer sees the key.
        V result = super.remove(key);
        entries.remove(key);
        return result;
    }
}
