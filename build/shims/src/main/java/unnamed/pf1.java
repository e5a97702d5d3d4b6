package unnamed;

import remap.Via;

/** Shrunk holder of the exit of an exhaustive when that matched no branch: a() throws NoWhenBranchMatchedException. */
public final class pf1 {
    private pf1() {
    }
    @Via("unnamed.WhenCalls.noBranchMatched") public static native void a();
}
