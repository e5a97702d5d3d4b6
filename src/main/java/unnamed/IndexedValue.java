/*
 * Mutable holder that ties a value and its index to the FilterSlot owning them; both index and
 * value may be reassigned after construction.
 */
package unnamed;

public final class IndexedValue {
  public final FilterSlot owner;
  public int index;
  public Object value;

  public IndexedValue(FilterSlot owner, int index, Object value) {
    this.owner = owner;
    this.index = index;
    this.value = value;
  }
}
