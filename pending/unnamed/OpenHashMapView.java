/*
 * Works straight on the OpenHashMap it is given and keeps no other state than kind and map, so
 * size, lookups, clear and removals act on the live map and its changes show through at once. Both
 * views report the map's size and clear the whole map, and add is refused in both. Entry
 * membership compares the value stored under the entry's key, and each iterator call builds a new
 * iterator over the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Set view over an {@link OpenHashMap}: its entries when {@code kind} is 0, its keys otherwise.
 */
public final class OpenHashMapView extends AbstractSetBase {
    public final int kind;
    public final OpenHashMap map;

    public OpenHashMapView(int kind, OpenHashMap map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    OpenHashMap openHashMap = map;
                    Object value = openHashMap.get(entry.getKey());
                    // A null result is ambiguous: the entry matches only if its own value is null
                    // and the key is really present, so an absent key never matches.
                    if (value == null) {
                        if (entry.getValue() == null && openHashMap.containsKey(entry.getKey())) {
                            return true;
                        }
                        return false;
                    }
                    return value.equals(entry.getValue());
                }
                return false;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntryIterator(map);
            default:
                // Each key iterator gets its own array of eight new SegmentImpl(1) objects.
                Segment[] segments = new Segment[8];
                for (int i = 0; i < 8; i++) {
                    segments[i] = new SegmentImpl(1);
                }
                return new SegmentedKeyIterator(map, segments);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Entries go through the map's two-argument remove with the entry's key and
                    // value, and its result is returned as is.
                    removed = map.remove(entry.getKey(), entry.getValue());
                } else {
                    return false;
                }
                break;
            default:
                OpenHashMap openHashMap = map;
                // Presence is checked first, so the result says whether the key was there and does
                // not depend on what the map's remove returns.
                if (openHashMap.containsKey(obj)) {
                    openHashMap.remove(obj);
                    removed = true;
                } else {
                    return false;
                }
        }
        return removed;
    }
}
