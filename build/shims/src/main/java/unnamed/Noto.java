package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.SizeKt} as the text dialog contents use it. */
@MapsTo("androidx.compose.foundation.layout.SizeKt")
public final class Noto {
    private Noto() { }
    /** Modifier.size(size) (dp as a float). */
    @MapsTo("size-3ABfNKs") public static native AnyModifier size(AnyModifier m, float size);
    /** The empty Modifier (TextDialogCallsKt.emptyModifier). */
    @Via("unnamed.TextDialogCallsKt.emptyModifier") public static androidx.compose.ui.Modifier defaultModifier;
}
