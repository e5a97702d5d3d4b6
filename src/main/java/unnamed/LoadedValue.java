/*
 * Loaded LoadState carrying a list of values, with equality, hashing and printing all delegated to
 * that list.
 */
package unnamed;

import java.util.List;

public final class LoadedValue implements LoadState {
    public final List values;

    public LoadedValue(List values) {
        this.values = values;
    }

    /**
     * Equal to another LoadedValue with an equal list; a null list makes equals and hashCode throw
     * NullPointerException.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoadedValue) {
                LoadedValue other = (LoadedValue) o;
                if (this.values.equals(other.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        // Prints e.g. Loaded(value=[a, b]) for a two-element list.
        return "Loaded(value=" + this.values + ")";
    }
}
