package unnamed;

import remap.Via;

/** Made-up holder of shrunk helpers; concat = string concatenation of its parts (adapter DataLayerCalls.concat). Its other members belong elsewhere. */
public final class LinkFormatter {
    @Via("unnamed.DataLayerCalls.concat") public static native String concat(Object... parts);
}
