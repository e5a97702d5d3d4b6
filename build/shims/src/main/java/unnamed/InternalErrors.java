package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of Kotlin's exhaustive-when failure: report() throws {@code kotlin.NoWhenBranchMatchedException}. */
@MapsTo("kotlin.NoWhenBranchMatchedException")
public final class InternalErrors {
    private InternalErrors() {
    }

    @Via("unnamed.MergedCaseCalls.noWhenBranch") public static native void report();
}
