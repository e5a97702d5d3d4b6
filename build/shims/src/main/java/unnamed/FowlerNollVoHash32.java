package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shim: made-up name of {@code kotlin.Triple} (the new-page menu's entries: key, icon, label).
 * fnvPrime, hashHigh and hashLow are its first, second and third, read as fields through TripleCalls.
 */
@MapsTo("kotlin.Triple")
public final class FowlerNollVoHash32 implements java.io.Serializable {
    @Via("unnamed.TripleCalls.first") public Object fnvPrime;
    @Via("unnamed.TripleCalls.second") public Object hashHigh;
    @Via("unnamed.TripleCalls.third") public Object hashLow;

    public FowlerNollVoHash32(Object first, Object second, Object third) { }

    public native Object getFirst();
    public native Object getSecond();
    public native Object getThird();
}
