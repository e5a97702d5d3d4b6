package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.layout.SpacerKt}. */
@MapsTo("androidx.compose.foundation.layout.SpacerKt")
public final class lj4 {
    /** Spacer(modifier), composer first. */
    @Via("unnamed.ShrunkUiCalls.spacer") public static native void e(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
