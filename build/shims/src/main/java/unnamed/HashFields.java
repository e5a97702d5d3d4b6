/*
 * Declares hashCode step helpers, one per field type (String, List, boolean), each routed to a
 * matching OutlineCalls method.
 */
package unnamed;

import remap.Via;

/** Made-up holder of shrunk hashCode outlines (see OutlineCalls). */
public final class HashFields {
    private HashFields() {
    }

    /**
     * The order is hash, multiplier, value, unlike HashMix.mixFloat, which takes the value first.
     */
    @Via("unnamed.OutlineCalls.mixString") public static native int mixString(int hash, int multiplier, String value);

    @Via("unnamed.OutlineCalls.mixList") public static native int mixList(int hash, int multiplier, java.util.List value);

    @Via("unnamed.OutlineCalls.mixBoolean") public static native int mixBoolean(int hash, int multiplier, boolean value);
}
