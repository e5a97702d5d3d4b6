package unnamed;

import remap.MapsTo;

/** Shrunk holder of merged facades (each member names its owner). */
public final class yq {
    private yq() {
    }

    /** Modifier.consumeWindowInsets(paddingValues). */
    @MapsTo(value = "consumeWindowInsets", owner = "androidx.compose.foundation.layout.WindowInsetsPaddingKt")
    public static native AnyModifier J(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.PaddingValues padding);
    /** Icons.Filled.AutoStories (a note icon by name; NoteIconCalls.autoStories). */
    @remap.Via("unnamed.NoteIconCalls.autoStories") public static native iz2 Z();
}
