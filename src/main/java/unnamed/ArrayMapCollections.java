/*
 * Adapts an ArrayMap to the MapCollections hooks by reading its size and backing array directly
 * and delegating lookups and edits to the map itself, so views built by MapCollections act on the
 * same map.
 */
package unnamed;

import java.util.Map;

class ArrayMapCollections extends MapCollections {
    final ArrayMap map;

    ArrayMapCollections(ArrayMap map) {
        this.map = map;
    }

    @Override
    protected int colGetSize() {
        return this.map.mSize;
    }

    @Override
    protected Object colGetEntry(int index, int offset) {
        // Keys and values are interleaved in mArray, so offset 0 reads the key and 1 the value;
        // index 3 with offset 1 reads slot 7.
        return this.map.mArray[(index << 1) + offset];
    }

    @Override
    protected int colIndexOfKey(Object key) {
        return this.map.indexOfKey(key);
    }

    @Override
    protected int colIndexOfValue(Object value) {
        return this.map.indexOfValue(value);
    }

    @Override
    protected Map colGetMap() {
        return this.map;
    }

    @Override
    protected void colPut(Object key, Object value) {
        this.map.put(key, value);
    }

    @Override
    protected Object colSetValue(int index, Object value) {
        return this.map.setValueAt(index, value);
    }

    @Override
    protected void colRemoveAt(int index) {
        this.map.removeAt(index);
    }

    @Override
    protected void colClear() {
        this.map.clear();
    }
}
