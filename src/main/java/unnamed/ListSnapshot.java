/*
 * Holds a copy of a cache key list with a count and an enabled flag, and compares snapshots by
 * keys and flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains a snapshot of the list state, plus the function to compare it.
 */
final class ListSnapshot {
    private final List<CacheKey> items;
    private final int count;
    private final boolean enabled;

    ListSnapshot(List<CacheKey> items, int count, boolean enabled) {
        // The copy keeps later changes to the caller's list out of the snapshot, but the getter
        // returns this internal copy itself.
        this.items = new ArrayList<>(items);
        this.count = count;
        this.enabled = enabled;
    }

    List<CacheKey> getItems() {
        return items;
    }

    int getCount() {
        return count;
    }

    boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ListSnapshot)) {
            return false;
        }
        ListSnapshot other = (ListSnapshot) o;
        // count is ignored, so snapshots with equal keys and flag are equal even if their counts
        // differ; hashCode ignores it too.
        return items.equals(other.getItems()) &&
                enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(enabled).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }

    /**
     * Only the keys are compared; the flag and count are not.
     */
    boolean matchesItems(List<CacheKey> items) {
        return this.items.equals(items);
    }
}
