package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Name the code gives {@code androidx.compose.foundation.selection.ToggleableKt}: toggleable without the interaction source, with the Kotlin default mask. */
@MapsTo("androidx.compose.foundation.selection.ToggleableKt")
public final class ToggleableKt {
    private ToggleableKt() {
    }
    @Via("unnamed.UiToggleable.toggleable") public static native AnyModifier toggleable(Modifier m, boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange, int mask);
}
