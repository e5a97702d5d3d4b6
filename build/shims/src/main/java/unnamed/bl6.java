package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.builders.SetBuilder} (an inlined buildSet); P its backing store, Q the empty result. */
@MapsTo("kotlin.collections.builders.SetBuilder")
public final class bl6 {
    public bl6() {
    }
    public native boolean add(Object element);
    @Via("unnamed.SetBuilderCalls.backing") public pz3 P;
    @Via("unnamed.SetBuilderCalls.empty") public static bl6 Q;
}
