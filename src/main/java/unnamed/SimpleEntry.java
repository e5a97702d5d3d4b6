/*
 * Immutable key–value pair implementing Map.Entry, with next and prev links so entries can be
 * chained into a doubly linked list. Equality compares key and value, and the hash is the key hash
 * XOR the value hash.
 */
package unnamed;

import java.util.Map;

public final class SimpleEntry implements Map.Entry {
    public final Object key;

    /**
     * The link fields are the only mutable state. Key and value are fixed at construction.
     */
    public SimpleEntry next;

    public SimpleEntry prev;

    public final Object value;

    public SimpleEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof SimpleEntry) {
                SimpleEntry simpleEntry = (SimpleEntry) object;
                // Only another SimpleEntry can match. Key and value are both compared with equals,
                // so neither may be null here.
                if (key.equals(simpleEntry.key) && value.equals(simpleEntry.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, so an entry whose key and value hash alike hashes to 0.
        int keyHash = key.hashCode();
        return value.hashCode() ^ keyHash;
    }

    @Override
    public final Object setValue(Object obj) {
        // The value field is final, so every call refuses the change.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        // Formats as key=value, e.g. a key "a" with value 1 gives "a=1".
        return key + "=" + value;
    }
}
