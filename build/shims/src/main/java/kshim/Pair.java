package kshim;

import remap.MapsTo;
import remap.Via;

/**
 * {@code kotlin.Pair} for Java files that name it unqualified and read its components as fields
 * ({@code first}, {@code second}): import this in place of the real one.
 */
@MapsTo("kotlin.Pair")
public final class Pair implements java.io.Serializable {
    @Via("unnamed.StdlibCalls.pairFirst")
    public Object P;
    @Via("unnamed.StdlibCalls.pairSecond")
    public Object Q;
    @Via("unnamed.StdlibCalls.pairFirst")
    public Object first;
    @Via("unnamed.StdlibCalls.pairSecond")
    public Object second;

    public Pair(Object first, Object second) {
    }

    public native Object getFirst();

    public native Object getSecond();

    public native Object component1();

    public native Object component2();
}
