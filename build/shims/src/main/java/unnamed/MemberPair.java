package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shim: made-up name of {@code kotlin.Triple} (GradientPalette's preset definitions: id, display
 * name, CSS gradient). The components are read as fields; they go through TripleCalls.
 */
@MapsTo("kotlin.Triple")
public final class MemberPair implements java.io.Serializable {
    @Via("unnamed.TripleCalls.first") public Object id;
    @Via("unnamed.TripleCalls.second") public Object name;
    @Via("unnamed.TripleCalls.third") public Object css;
    @Via("unnamed.TripleCalls.first") public Object first;
    @Via("unnamed.TripleCalls.second") public Object second;

    public MemberPair(Object first, Object second, Object third) { }

    public native Object getFirst();
    public native Object getSecond();
    public native Object getThird();
}
