package unnamed;

import remap.Via;

/** Made-up holder of outlined string/hash steps (no single library class). */
public final class CommonOps {
    private CommonOps() {
    }
    /** prefix followed by the decimal value. */
    @Via("unnamed.OutlineCalls.prefixLong") public static native String prefixed(long value, String prefix);
    /** (hash + Float.hashCode(value)) * multiplier. */
    @Via("unnamed.OutlineCalls.mixFloat") public static native int hashStep(float value, int hash, int multiplier);
}
