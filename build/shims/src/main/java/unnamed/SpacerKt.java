package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** {@code androidx.compose.foundation.layout.SpacerKt} under its own simple name, called as Spacer(composer, modifier) (composer first), which Java can't reach by import. */
@MapsTo("androidx.compose.foundation.layout.SpacerKt")
public final class SpacerKt {
    /** Spacer(modifier), composer first. */
    @Via("unnamed.ShrunkUiCalls.spacer") public static native void spacer(androidx.compose.runtime.Composer composer, Modifier modifier);
    @Via("unnamed.ShrunkUiCalls.spacer") public static native void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier);
}
