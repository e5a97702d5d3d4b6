package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.BoxScopeInstance}: align(modifier, alignment) inside a Box. */
@MapsTo("androidx.compose.foundation.layout.BoxScopeInstance")
public final class AlignHelper {
    private AlignHelper() {
    }

    @MapsTo("INSTANCE") public static AlignHelper Default;

    public native AnyModifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
