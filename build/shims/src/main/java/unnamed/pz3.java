package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of SetBuilder's backing store, here the {@code kotlin.collections.builders.SetBuilder} itself: b() build, X size, containsKey membership. */
@MapsTo("kotlin.collections.builders.SetBuilder")
public final class pz3 {
    private pz3() {
    }
    @MapsTo("build") public native java.util.Set b();
    @Via("unnamed.SetBuilderCalls.size") public int X;
    @MapsTo("contains") public native boolean containsKey(Object key);
}
