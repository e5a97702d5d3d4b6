package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for coil3.transition.CrossfadeTransition.Factory. */
@MapsTo("coil3.transition.CrossfadeTransition$Factory")
public final class hf1 {
    public hf1(int durationMillis) { }

    public hf1(int durationMillis, boolean preferExactIntrinsicSize) { }
}
