package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlin.Pair} (a destructured pair handed to an edit callback, ActionRunner case 25); components read as fields go through StdlibCalls. */
@MapsTo("kotlin.Pair")
public final class SessionKey implements java.io.Serializable {
    @Via("unnamed.StdlibCalls.pairFirst")
    public Object first;
    @Via("unnamed.StdlibCalls.pairSecond")
    public Object second;

    public SessionKey(Object first, Object second) {
    }
}
