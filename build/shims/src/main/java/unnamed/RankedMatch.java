package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlin.Triple} in the autocomplete: (match score, ranking value, suggestion). */
@MapsTo("kotlin.Triple")
public final class RankedMatch implements java.io.Serializable {
    public RankedMatch(Object first, Object second, Object third) { }
    @Via("unnamed.TripleCalls.first") public Object first;
    @Via("unnamed.TripleCalls.second") public Object second;
    @Via("unnamed.TripleCalls.third") public Object third;
}
