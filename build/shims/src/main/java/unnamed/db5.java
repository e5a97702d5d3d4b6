package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.vector.PathNode.Close} (the close step of a vector path); c is its instance. */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$Close")
public final class db5 {
    private db5() {
    }

    @MapsTo("INSTANCE") public static db5 c;
}
