/*
 * Presents a NavigableMap view over a map whose values are collections, tied to a MultimapStore.
 * Lookups go to the delegate map. Returned entries pass through wrapEntry, while key-only queries
 * return the delegate's keys as they are. Head, tail, sub and descending views each build a new
 * instance over the delegate's matching view, with the same pool, so they stay bound to the same
 * store. Polling walks an entry-set iterator, from the front or through the descending map, and
 * removes through that iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class SnapshotNavigableMap extends SortedMapView implements NavigableMap {
    /**
     * Shared with every view this map creates. Its factory supplies the list that pollEntry copies
     * values into.
     */
    public final MultimapStore pool;
    public SnapshotNavigableMap(MultimapStore pool, NavigableMap map) {
        super(pool, map);
        this.pool = pool;
    }
    @Override
    public final SortedSet createKeySet() {
        return new SortedKeySetView(this.pool, this.delegate());
    }
    @Override
    public final SortedSet sortedKeySet() {
        return (NavigableSet)super.sortedKeySet();
    }
    @Override
    public final Map.Entry ceilingEntry(Object key) {
        Map.Entry entry = this.delegate().ceilingEntry(key);
        // A null from the delegate means no such entry and is returned as null. wrapEntry is only
        // applied to an entry that exists; the other entry lookups follow the same pattern.
        return entry == null ? null : this.wrapEntry(entry);
    }
    @Override
    public final Object ceilingKey(Object key) {
        return this.delegate().ceilingKey(key);
    }
    @Override
    public final NavigableSet descendingKeySet() {
        // Taken from the descending map's key set, so it iterates from the highest key to the
        // lowest.
        return (NavigableSet)((SnapshotNavigableMap)this.descendingMap()).sortedKeySet();
    }
    @Override
    public final NavigableMap descendingMap() {
        NavigableMap descending = this.delegate().descendingMap();
        return new SnapshotNavigableMap(this.pool, descending);
    }
    // Removes the entry under the iterator and returns it with an immutable copy of its values.
    public final KeyValueEntry pollEntry(Iterator iterator) {
        // An empty map yields null, which is what pollFirstEntry and pollLastEntry then return.
        if (!iterator.hasNext()) {
            return null;
        }
        Map.Entry next = (Map.Entry) iterator.next();
        List array = (List) this.pool.factory.get();
        // The values are copied into a fresh list before iterator.remove. The returned entry
        // therefore does not depend on the collection that is removed with the key, and it is
        // wrapped as unmodifiable.
        array.addAll((Collection) next.getValue());
        iterator.remove();
        Object key = next.getKey();
        List immutable = Collections.unmodifiableList(array);
        return new KeyValueEntry(key, immutable);
    }
    @Override
    public final NavigableMap delegate() {
        // Reads the base class's submap field as a NavigableMap. The constructor only accepts a
        // NavigableMap, and this cast relies on that.
        return (NavigableMap)(SortedMap)this.submap;
    }
    @Override
    public final Map.Entry firstEntry() {
        Map.Entry entry = this.delegate().firstEntry();
        return entry == null ? null : this.wrapEntry(entry);
    }
    @Override
    public final Map.Entry floorEntry(Object key) {
        Map.Entry entry = this.delegate().floorEntry(key);
        return entry == null ? null : this.wrapEntry(entry);
    }
    @Override
    public final Object floorKey(Object key) {
        return this.delegate().floorKey(key);
    }
    @Override
    public final NavigableMap headMap(Object toKey, boolean inclusive) {
        NavigableMap head = this.delegate().headMap(toKey, inclusive);
        return new SnapshotNavigableMap(this.pool, head);
    }
    @Override
    public final Map.Entry higherEntry(Object key) {
        Map.Entry entry = this.delegate().higherEntry(key);
        return entry == null ? null : this.wrapEntry(entry);
    }
    @Override
    public final Object higherKey(Object key) {
        return this.delegate().higherKey(key);
    }
    @Override
    public final Set keySet() {
        return (NavigableSet)super.sortedKeySet();
    }
    @Override
    public final Map.Entry lastEntry() {
        Map.Entry entry = this.delegate().lastEntry();
        return entry == null ? null : this.wrapEntry(entry);
    }
    @Override
    public final Map.Entry lowerEntry(Object key) {
        Map.Entry entry = this.delegate().lowerEntry(key);
        return entry == null ? null : this.wrapEntry(entry);
    }
    @Override
    public final Object lowerKey(Object key) {
        return this.delegate().lowerKey(key);
    }
    @Override
    public final NavigableSet navigableKeySet() {
        return (NavigableSet)super.sortedKeySet();
    }
    @Override
    public final Map.Entry pollFirstEntry() {
        // Polling through the entry-set iterator means the removal goes through the view's own
        // iterator.remove.
        return this.pollEntry(((EntrySetView)this.entrySet()).iterator());
    }
    @Override
    public final Map.Entry pollLastEntry() {
        // The descending view's iteration starts at the highest key, so its first entry is this
        // map's last.
        return this.pollEntry(((EntrySetView)((MapView)this.descendingMap()).entrySet()).iterator());
    }
    @Override
    public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean inclusive) {
        NavigableMap submap = this.delegate().subMap(fromKey, fromInclusive, toKey, inclusive);
        return new SnapshotNavigableMap(this.pool, submap);
    }
    @Override
    public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
        NavigableMap tail = this.delegate().tailMap(fromKey, inclusive);
        return new SnapshotNavigableMap(this.pool, tail);
    }
    @Override
    public final SortedMap headMap(Object object) {
        // Excludes toKey, as SortedMap.headMap requires.
        return this.headMap(object, false);
    }
    @Override
    public final SortedMap subMap(Object object, Object object2) {
        // Includes the lower bound and excludes the upper bound, as SortedMap.subMap requires.
        return this.subMap(object, true, object2, false);
    }
    @Override
    public final SortedMap tailMap(Object object) {
        // Includes fromKey, as SortedMap.tailMap requires.
        return this.tailMap(object, true);
    }

}
