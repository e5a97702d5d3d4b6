package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's board NodeState, as the align/distribute comparator reads it: c its x, d its y. */
@MapsTo("unnamed.NodeState")
public final class q70 {
    @MapsTo("x") public double c;
    @MapsTo("y") public double d;

    private q70() {
    }
}
