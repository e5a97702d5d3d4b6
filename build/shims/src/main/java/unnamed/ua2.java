package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shim: the shrunk code's name for coil3.Extras.Builder. The shrunk code reads its backing map
 * as field a and puts into it; the adapter hands back a view of the builder whose put is
 * Extras.Builder.set.
 */
@MapsTo("coil3.Extras$Builder")
public final class ua2 {
    @Via("unnamed.CoilCalls.extrasMap")
    public java.util.Map a;

    public ua2() { }

    public native coil3.Extras build();
}
