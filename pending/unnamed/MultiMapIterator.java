/*
 * Walks every value of a multimap by stepping through the entries of owner.S and, within each
 * entry, through its collection, so values come out grouped by key. remove deletes the last
 * returned value. It drops the whole entry once that collection is empty, and it decrements
 * owner.T once for each removed value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapIterator implements Iterator {
    public final ae4 owner;
    public final Iterator outerIterator;
    public Object currentKey = null;
    public Collection currentCollection = null;
    public Iterator innerIterator = u73.INSTANCE;

    public MultiMapIterator(ae4 multimap) {
        this.owner = multimap;
        this.outerIterator = multimap.S.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // The iterator moves to the next entry only when the current collection is used up, so the
        // first call always fetches an entry from outerIterator.
        if (!this.innerIterator.hasNext()) {
            Map.Entry next = (Map.Entry) this.outerIterator.next();
            this.currentKey = next.getKey();
            Collection value = (Collection) next.getValue();
            this.currentCollection = value;
            this.innerIterator = value.iterator();
        }
        return this.innerIterator.next();
    }

    @Override
    public final void remove() {
        this.innerIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        // Removing an emptied collection's entry leaves the map without a key that maps to an
        // empty collection.
        if (((Collection) collection).isEmpty()) {
            this.outerIterator.remove();
        }
        this.owner.T--;
    }
}
