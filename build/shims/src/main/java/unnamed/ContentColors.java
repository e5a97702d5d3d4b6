package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.Modifier} (a modifier, despite the name). */
@MapsTo("androidx.compose.ui.Modifier")
public interface ContentColors extends kb4 {
    /** Modifier.then(other), under the name the encryption sheet uses. */
    @MapsTo("then")
    default ContentColors withPalette(androidx.compose.ui.Modifier other) { throw new AssertionError(); }
    /** Modifier.then(other), typed for the selection controls' modifier chain. */
    @MapsTo("then")
    default ContentColors then(androidx.compose.ui.Modifier other) { throw new AssertionError(); }
}
