package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.Modifier}. */
@MapsTo("androidx.compose.ui.Modifier")
public interface kb4 extends androidx.compose.ui.Modifier {
    /** Modifier.then */
    @MapsTo("then")
    default kb4 A(kb4 other) { throw new AssertionError(); }
}
