package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.ComposedModifierKt}: materialize = materializeModifier(composer, modifier). */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public final class Modifiers {
    private Modifiers() {
    }
    @MapsTo("materializeModifier") public static native AnyModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    /** The Boolean held by the state (adapter AccountUiCalls.booleanValue). */
    @remap.Via("unnamed.AccountUiCalls.booleanValue") public static native boolean isTrue(androidx.compose.runtime.MutableState state);
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults by mask (adapter UiClickable.clickable). */
    @remap.Via("unnamed.UiClickable.clickable")
    public static native AnyModifier clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
    /** Modifier.background(color, shape). */
    @MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
}
