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
    /** Modifier.background(color, shape) (the colour swatch of a content lambda). */
    @remap.MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier withColor(Modifier m, long color, hu2 shape);
    /** BoardActionsLambda kind 3's screen with a navigate callback, not in the project (UnidentifiedScreens.kind3). */
    @Via("unnamed.UnidentifiedScreens.kind3") public static native void showChannelList(kotlin.jvm.functions.Function1 onNavigate, Composer composer, int changed);
    /** ChannelListContentKt.ChannelList(onNavigate), re-run by its restart lambda (DeepLinkAction kinds 2 and 3). */
    @remap.MapsTo(value = "ChannelList", owner = "unnamed.ChannelListContentKt")
    public static native void render(kotlin.jvm.functions.Function1 onNavigate, Composer composer, int changed);
}
