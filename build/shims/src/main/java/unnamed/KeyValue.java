package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlin.Pair} (a key and its value, as `key to value` builds); components read as fields go through StdlibCalls. */
@MapsTo("kotlin.Pair")
public final class KeyValue implements java.io.Serializable {
    @Via("unnamed.StdlibCalls.pairFirst")
    public Object first;
    @Via("unnamed.StdlibCalls.pairSecond")
    public Object second;

    public KeyValue(Object first, Object second) {
    }
}
