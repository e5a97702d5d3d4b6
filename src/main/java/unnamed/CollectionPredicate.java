/*
 * Kotlin one-argument function whose behaviour is picked by mode. Modes 0 and 1 both answer
 * whether the collection contains the argument. Any other mode treats the argument as a List,
 * keeps only the elements also in the collection, and returns whether that list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    /**
     * 0 and 1 select the membership test; every other value selects the retain path.
     */
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int i, Collection collection) {
        this.mode = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object t) {
        int i = this.mode;
        Collection collection = this.collection;
        switch (i) {
            case 0:
                return Boolean.valueOf(collection.contains(t));
            case 1:
                return Boolean.valueOf(collection.contains(t));
            default:
                // This path mutates the caller's list in place; for example list [a, b, c] with
                // collection {b} becomes [b] and yields true, and a second call yields false.
                return Boolean.valueOf(((List) t).retainAll(collection));
        }
    }
}
