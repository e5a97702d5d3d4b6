package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Base for views that hold a map created on demand by createMap() rather than at construction.
 */
public abstract class LazyMapView {

    //the map, created by getMap() on first use
    public transient Map map;
    public transient Set<?> keys;
    public transient Collection<?> values;

    /**
     * Create a new {@link LazyMapView}.
     */
    public LazyMapView() {}

    /**
     * Gets the {@link Map} backed by this class.
     *
     * @return the backing map
     */
    public Map getMap() {
        // The map is built on the first call and the same instance is returned while the field
        // stays non-null.
        if (map == null)
            map = createMap();
        return map;
    }

    /**
     * Creates a suitable {@link Map} to be backed by this class.
     */
    public abstract Map createMap();

    public abstract Set createKeySet();

    /**
     * Compares the backing map object with the given object.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof LazyMapView))
            return false;
        LazyMapView that = (LazyMapView)other;
        // Equality goes by map contents, so this call creates the map on both sides if not yet
        // made.
        return this.getMap().equals(that.getMap());
    }

    /**
     * Gets the hashCode of the backing map object.
     */
    @Override
    public final int hashCode() {
        // Delegates like equals, so equal views give equal hash codes.
        return getMap().hashCode();
    }

    /**
     * Gets the toString of the backing map object.
     */
    @Override
    public final String toString() {
        return getMap().toString();
    }

    public LazyMapView(int i) {}
}
