/*
 * Value object that names a bounded slice of a GroupTable (a source, a starting group offset and
 * GroupSourceInfo bounds) and can be iterated by handing those three values to a new
 * GroupIterator.
 */
package unnamed;

import java.util.Iterator;

public final class BoundedIterable implements GroupData, Iterable, MappedMarker {
   public final GroupTable source;
   public final int offset;
   public final GroupSourceInfo bounds;

   public BoundedIterable(GroupTable source, int offset, ItemSet items, GroupSourceInfo bounds) {
      super();
      this.source = source;
      this.offset = offset;
      this.bounds = bounds;
   }

   public boolean equals(Object other) {
      if (other instanceof BoundedIterable) {
         BoundedIterable iterable = (BoundedIterable)other;
         // Source is compared by reference, while bounds use equals, so two views of equal but
         // distinct tables are never equal.
         if (iterable.offset == this.offset && iterable.source == this.source && iterable.bounds.equals(this.bounds)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Combines offset, source and bounds hashes with multiplier 31.
      return this.bounds.hashCode() + (this.source.hashCode() + this.offset * 31) * 31;
   }

   public Iterator iterator() {
      GroupTable table = this.source;
      int group = this.offset;
      GroupSourceInfo info = this.bounds;
      // Each call builds a fresh iterator, so the object can be iterated any number of times; the
      // third argument is always null here.
      return new GroupIterator(table, group, null, info);
   }
}
