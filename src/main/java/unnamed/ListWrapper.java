/*
 * Adapts an IndexedSet to CollectionHelper so the set can back a list-like view: lookups, size,
 * add, remove and clear go straight to the set, while the map-only operations throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

class ListWrapper extends CollectionHelper {
    final IndexedSet list;

    ListWrapper(IndexedSet set) {
        this.list = set;
    }

    /**
     * Offset is ignored; each set entry serves as both key and value.
     */
    @Override protected Object getValue(int keyValue, int offset) {
        return list.array[keyValue];
    }

    @Override protected int indexOfValue(Object value) {
        return list.indexOf(value);
    }

    @Override protected int size() {
        return list.size;
    }

    @Override protected int indexOf(Object key) {
        return list.indexOf(key);
    }

    @Override protected Map toMap() {
        throw new UnsupportedOperationException("not a map");
    }

    /**
     * The value argument is dropped; only the key is stored.
     */
    @Override protected void addValue(Object key, Object value) {
        list.add(key);
    }

    @Override protected Object putEntry(int index, Object value) {
        throw new UnsupportedOperationException("not a map");
    }

    @Override protected void removeAt(int index) {
        list.removeAt(index);
    }

    @Override protected void clear() {
        list.clear();
    }
}
