package unnamed;

import remap.Via;

/** Made-up holder of ComposablesKt.currentCompositeKeyHashCode (the composer's compound key hash, a long). */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.compositeKeyHash") public static native long hash(androidx.compose.runtime.Composer c);
}
