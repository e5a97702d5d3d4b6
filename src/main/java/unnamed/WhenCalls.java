package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Adapter for the shrunk exit of an exhaustive Kotlin when that matched no branch (see WhenErrors, pf1). */
public final class WhenCalls {
    private WhenCalls() {
    }

    /** Throws the NoWhenBranchMatchedException a when without a matching branch ends in. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
