package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlin.Pair}; its components, read as fields here, go through StdlibCalls. */
@MapsTo("kotlin.Pair")
public final class ResultPair implements java.io.Serializable {
    @Via("unnamed.StdlibCalls.pairFirst") public Object first;
    @Via("unnamed.StdlibCalls.pairSecond") public Object second;

    public ResultPair(Object first, Object second) {
    }
}
