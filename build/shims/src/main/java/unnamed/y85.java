package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.Pair}; its components, read as fields here, go through StdlibCalls. */
@MapsTo("kotlin.Pair")
public final class y85 implements java.io.Serializable {
    @Via("unnamed.StdlibCalls.pairFirst")
    public Object P;
    @Via("unnamed.StdlibCalls.pairSecond")
    public Object Q;
    @Via("unnamed.StdlibCalls.pairFirst")
    public Object first;
    @Via("unnamed.StdlibCalls.pairSecond")
    public Object second;

    public y85(Object first, Object second) {
    }

    public native Object getFirst();

    public native Object getSecond();

    public native Object component1();

    public native Object component2();
}
