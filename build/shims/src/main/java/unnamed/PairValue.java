package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlin.Pair} (a category with its permissions); its components, read as fields here, go through StdlibCalls. */
@MapsTo("kotlin.Pair")
public final class PairValue implements java.io.Serializable {
    @Via("unnamed.StdlibCalls.pairFirst") public Object first;
    @Via("unnamed.StdlibCalls.pairSecond") public Object second;

    public PairValue(Object first, Object second) {
    }
}
