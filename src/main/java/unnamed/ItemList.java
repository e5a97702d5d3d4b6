/*
 * Joins the List and ItemCollection contracts into one type with no added members.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List, ItemCollection {
}
