package unnamed;

import remap.Via;

/** Made-up holder of shrunk hash helpers (R8 outlines of data-class hashCode); adapter AccountsCalls. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value.hashCode()) * multiplier: one step of a data-class hashCode. */
    @Via("unnamed.AccountsCalls.mixHash")
    public static native int mix(int hash, int multiplier, String value);
}
