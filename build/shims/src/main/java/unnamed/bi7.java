package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.Triple} (ChatMessageKt's reply author: name, avatar URL, colour); components read as fields go through TripleCalls. */
@MapsTo("kotlin.Triple")
public final class bi7 implements java.io.Serializable {
    @Via("unnamed.TripleCalls.first") public Object P;
    @Via("unnamed.TripleCalls.second") public Object Q;
    @Via("unnamed.TripleCalls.third") public Object R;

    public bi7(Object first, Object second, Object third) { }
}
