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
}
