package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.ClickableKt} (clickable with the Kotlin default mask; Role is its boxed object). */
@MapsTo("androidx.compose.foundation.ClickableKt")
public final class Clickables {
    @Via("unnamed.UiClickable.clickable")
    public static native AnyModifier clickable(Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
}
