package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlin.Pair} (an option's value and label); components read as fields go through StdlibCalls. */
@MapsTo("kotlin.Pair")
public final class KeyLabel implements java.io.Serializable {
    @Via("unnamed.StdlibCalls.pairFirst")
    public Object first;
    @Via("unnamed.StdlibCalls.pairSecond")
    public Object second;

    public KeyLabel(Object first, Object second) {
    }
}
