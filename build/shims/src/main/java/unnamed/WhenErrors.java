package unnamed;

import remap.Via;

/** Made-up holder of the exit of an exhaustive when that matched no branch (throws NoWhenBranchMatchedException). */
public final class WhenErrors {
    private WhenErrors() {
    }
    @Via("unnamed.WhenCalls.noBranchMatched") public static native void noBranchMatched();
}
