package unnamed;

import remap.MapsTo;

/** Made-up holder of {@code SemanticsProperties.INSTANCE}, read before a semantics block sets its properties. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    @MapsTo(value = "INSTANCE", owner = "androidx.compose.ui.semantics.SemanticsProperties") public static SemanticsKey DEFAULT;
}
