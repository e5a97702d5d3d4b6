/*
 * Passes source elements through in order, dropping any whose selector key has already appeared.
 * Every key produced stays in seen for the life of the iterator.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends IteratorBase {
   public final Iterator iterator;
   public final KeySelector selector;
   public final HashSet seen;

   public DistinctIterator(Iterator source, KeySelector selector) {
      super();
      this.iterator = source;
      this.selector = selector;
      this.seen = new HashSet();
   }

   @Override
   public void computeNext() {
      while(this.iterator.hasNext()) {
         Object next = this.iterator.next();
         // HashSet.add returns false for a key already present, so only the first element with
         // each key is kept.
         if (this.seen.add(this.selector.invoke(next))) {
            this.nextValue = next;
            this.state = 1;
            return;
         }
      }

      this.state = 2;
   }
}
