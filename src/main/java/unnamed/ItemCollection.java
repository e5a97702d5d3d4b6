package unnamed;

import java.util.Collection;

/**
 * A read-only collection of items; ItemList adds list access to it.
 */
public interface ItemCollection extends Collection {
}
