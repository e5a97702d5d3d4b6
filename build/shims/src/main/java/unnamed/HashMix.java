package unnamed;

import remap.Via;

/** Made-up holder of shrunk hashCode outlines (see OutlineCalls). */
public final class HashMix {
    private HashMix() {
    }

    /** (hash + Float.hashCode(value)) * multiplier; the float comes first. */
    @Via("unnamed.OutlineCalls.mixFloat") public static native int mixFloat(float value, int hash, int multiplier);
}
