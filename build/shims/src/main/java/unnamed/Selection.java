package unnamed;

import remap.MapsTo;

/** Made-up name of a bot invite's chosen destination, a server (GuildInfo) or a group (ChannelInfo): java.lang.Object, as LaunchedTaskCoroutine takes it. */
@MapsTo("java.lang.Object")
public abstract class Selection {
    /** Modifier.selectable(selected, enabled, role, interactionSource, onClick) with the Kotlin default mask (SelectionCalls.selectable). */
    @remap.Via("unnamed.SelectionCalls.selectable")
    public static native AnyModifier selectable(androidx.compose.ui.Modifier m, boolean selected, boolean enabled, PaddingCollector role,
            kotlin.jvm.functions.Function0 onClick, int mask);
}
