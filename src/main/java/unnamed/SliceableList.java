/*
 * Random-access list type that adds a slice operation taking one index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList<T> extends List<T>, RandomAccess {
     SliceableList<T> slice(final int ix0);
}
