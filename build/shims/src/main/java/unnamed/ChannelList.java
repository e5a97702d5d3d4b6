package unnamed;

import androidx.compose.ui.Modifier;
import remap.Via;

/** Made-up holder of Modifier.clickable (foundation ClickableKt) with the Kotlin default mask. */
public final class ChannelList {
    private ChannelList() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask. */
    @Via("unnamed.UiClickable.clickable")
    public static native AnyModifier clickable(Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
    /** Modifier.background(color, shape) (the copyable text row's field). */
    @remap.MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier brushBackground(Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
}
