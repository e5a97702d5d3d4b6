/*
 * Holds two shared comparators. Q, with P set to 0, compares by natural order; R, with any other
 * P, compares in reversed order. a() returns the opposite instance, and toString names each one.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends e65 implements Serializable {
    public static final NaturalOrdering Q = new NaturalOrdering(0);
    public static final NaturalOrdering R = new NaturalOrdering(1);
    public final int P;

    public NaturalOrdering(int i) {
        super(0);
        this.P = i;
    }

    @Override
    public final e65 a() {
        switch (this.P) {
            case 0:
                return R;
            default:
                return Q;
        }
    }

    @Override
    public final String toString() {
        switch (this.P) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.P) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // getClass makes a null on either side throw NullPointerException before any
                // comparison.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                // The same reference compares as equal; otherwise the arguments are swapped, so
                // compare(1, 2) returns 2.compareTo(1), which is positive.
                return comparable3 == comparable4 ? 0 : comparable4.compareTo(comparable3);
        }
    }
}
