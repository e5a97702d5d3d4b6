package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's ClickAction3 (a chip's label and colours), as the merged recompose lambdas cast it. */
@MapsTo("unnamed.ClickAction3")
public final class dl4 {
    private dl4() {
    }
}
