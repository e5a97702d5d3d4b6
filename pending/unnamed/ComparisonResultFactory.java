/*
 * Maps compare-style integer signs onto the three constants of e41, so that two ints, two booleans
 * or two objects under a given Comparator each become one of those constants. Every comparison
 * method computes a signed result with the standard library compare call and then passes it
 * through fromSign.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResultFactory extends e41 {
    /**
     * Only the sign counts: -7 and -1 both give e41.b, 3 gives e41.c, and 0 gives e41.a.
     */
    public static e41 fromSign(int n) {
        if (n < 0) {
            return e41.b;
        }
        if (n > 0) {
            return e41.c;
        }
        return e41.a;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final e41 a(int lhsCompareResult, int rhsCompareResult) {
        e41 fromSign;
        fromSign = fromSign(Integer.compare(lhsCompareResult, rhsCompareResult));
        return fromSign;
    }

    @Override
    public final e41 b(Object node, Object node2, Comparator comparator) {
        e41 fromSign;
        fromSign = fromSign(comparator.compare(node, node2));
        return fromSign;
    }

    @Override
    public final e41 c(boolean z, boolean z2) {
        e41 fromSign;
        fromSign = fromSign(Boolean.compare(z, z2));
        return fromSign;
    }

    @Override
    public final e41 d(boolean z, boolean z2) {
        e41 fromSign;
        // The arguments are swapped, so the order is reversed: true before false gives e41.b here,
        // where c would give e41.c.
        fromSign = fromSign(Boolean.compare(z2, z));
        return fromSign;
    }
}
