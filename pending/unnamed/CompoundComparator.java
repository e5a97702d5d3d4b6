/*
 * Orders objects lexicographically by a fixed list of comparators: the first non-zero result
 * decides, and the result is 0 only when every comparator ties.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends BaseOrdering implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(KeyComparator first, KeyComparator second) {
        super(0);
        // Order matters: second is consulted only when first returns 0.
        this.comparators = new Comparator[]{first, second};
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i < comparatorArr.length) {
                int compare = comparatorArr[i].compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                i++;
            } else {
                return 0;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof CompoundComparator)) {
                return false;
            }
            // Arrays.equals compares element by element, so equal compounds hold equal comparators
            // in the same order; hashCode uses the same contents to stay consistent.
            if (!Arrays.equals(this.comparators, ((CompoundComparator) obj).comparators)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        hashCode = Arrays.hashCode(this.comparators);
        return hashCode;
    }

    public final String toString() {
        // Produces text of the form Ordering.compound([first, second]).
        return JsonMapHelper.appendAndBuild(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
