package unnamed;

import remap.Via;

/** Made-up holder of bundle building (androidx.core's bundleOf); calls go through NavStateCalls. */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** bundleOf(pairs): a Bundle holding each pair's second under its first. */
    @Via("unnamed.NavStateCalls.bundleOf")
    public static native android.os.Bundle bundleOf(Object[] pairs);
}
