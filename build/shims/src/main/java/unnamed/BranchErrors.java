package unnamed;

import remap.Via;

/** Made-up holder name of the Compose compiler's when-without-match exit. */
public final class BranchErrors {
    private BranchErrors() {
    }

    /** Opens and closes a replace group with key, then gives the NoWhenBranchMatchedException to throw. */
    @Via("unnamed.SelectionCalls.noMatchingBranch")
    public static native RuntimeException noMatchingBranch(int key, androidx.compose.runtime.Composer composer, boolean unused);
}
