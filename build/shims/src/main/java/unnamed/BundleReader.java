package unnamed;

import remap.Via;

/** Made-up holder of saved-state reads (SavedStateReader); calls go through NavStateCalls. */
public final class BundleReader {
    private BundleReader() {
    }

    /** SavedStateReader(bundle).getInt(key): throws when the key is missing. */
    @Via("unnamed.NavStateCalls.getRequiredInt")
    public static native int getRequiredInt(String key, android.os.Bundle bundle);
}
