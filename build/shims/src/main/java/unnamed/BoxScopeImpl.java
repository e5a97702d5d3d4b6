package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.BoxScopeInstance} (the BoxScope object). */
@MapsTo("androidx.compose.foundation.layout.BoxScopeInstance")
public final class BoxScopeImpl {
    private BoxScopeImpl() { }

    @MapsTo("INSTANCE") public static BoxScopeImpl instance;

    /** Modifier.align(alignment) inside a Box. */
    public native androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
