package unnamed;

import remap.Via;

/** Made-up holder of shrunk hashCode outlines (see OutlineCalls). */
public final class HashMix {
    private HashMix() {
    }

    /** (hash + Float.hashCode(value)) * multiplier; the float comes first. */
    @Via("unnamed.OutlineCalls.mixFloat") public static native int mixFloat(float value, int hash, int multiplier);

    /** (hash + value.hashCode()) * multiplier. */
    @Via("unnamed.OutlineCalls.mixString") public static native int addString(int hash, int multiplier, String value);

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    @Via("unnamed.OutlineCalls.mixBoolean") public static native int addBoolean(int hash, int multiplier, boolean value);
}
