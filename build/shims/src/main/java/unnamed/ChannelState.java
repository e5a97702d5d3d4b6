package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shim: made-up name of {@code kotlin.Triple} (the channel picker's rows: id, name, icon; a text
 * replacement: start, end, text). first, second and third are read as fields through TripleCalls.
 */
@MapsTo("kotlin.Triple")
public final class ChannelState implements java.io.Serializable {
    @Via("unnamed.TripleCalls.first") public Object first;
    @Via("unnamed.TripleCalls.second") public Object second;
    @Via("unnamed.TripleCalls.third") public Object third;

    public ChannelState(Object first, Object second, Object third) { }

    public native Object getFirst();
    public native Object getSecond();
    public native Object getThird();
    /** The first component (the profile style editor's pronouns text). */
    @Via("unnamed.TripleCalls.first") public Object text;
    /** A copy with first replaced (TripleCalls.copyWithFirst). */
    @Via("unnamed.TripleCalls.copyWithFirst") public static native ChannelState copyWithText(ChannelState triple, String first);
}
