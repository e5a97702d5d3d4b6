package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.BackgroundKt} as the text dialog contents use it. */
@MapsTo("androidx.compose.foundation.BackgroundKt")
public final class ModifierBackgrounds {
    private ModifierBackgrounds() { }
    /** Modifier.background(color) with the default rectangle shape (TextDialogCallsKt.backgroundColor). */
    @Via("unnamed.TextDialogCallsKt.backgroundColor") public static native AnyModifier background(AnyModifier m, long color);
}
