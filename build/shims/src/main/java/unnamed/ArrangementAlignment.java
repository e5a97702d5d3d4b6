package unnamed;

import remap.MapsTo;

/** Name the stats grid gives the app's {@code unnamed.AlignmentLambda} (the shrunk alignment lambda of SpacedArrangement; kind 5 = start). */
@MapsTo("unnamed.AlignmentLambda")
public class ArrangementAlignment {
    public ArrangementAlignment(int kind) {
    }
}
