package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder name of {@code androidx.compose.runtime.ComposerKt} (Composer.Empty read as a field). */
@MapsTo("androidx.compose.runtime.ComposerKt")
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Composer.Companion.getEmpty(): the marker of an empty slot (ComposeRuntimeAdapters.empty). */
    @Via("unnamed.ComposeRuntimeAdapters.empty") public static Object Empty;
}
