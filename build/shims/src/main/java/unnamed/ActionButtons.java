package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.TextKt} (its Text(String) overload; Color and TextUnit are packed longs, TextOverflow an int). */
@MapsTo("androidx.compose.material3.TextKt")
public final class ActionButtons {
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void ActionButton(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /** The overflow menu button's icon (Icons.Filled.MoreVert), ProfileMenuSingletons.overflowIcon. */
    @remap.MapsTo(value = "overflowIcon", owner = "unnamed.ProfileMenuSingletons") public static f51 overflowIcon;
    /** The app's button AppButton(text, onClick, modifier, variant, enabled, loading, icon) with its default mask (AccountUiCalls.appButton). */
    @remap.Via("unnamed.AccountUiCalls.appButton")
    public static native void actionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The bot screen's server action icon (Icons.Filled.Dns), MergedLambdaSlots.serverIcon. */
    @remap.MapsTo(value = "serverIcon", owner = "unnamed.MergedLambdaSlots") public static f51 guildActionIcon;
    /** The bot screen's add action icon (Icons.Filled.Add), MergedLambdaSlots.addIcon. */
    @remap.MapsTo(value = "addIcon", owner = "unnamed.MergedLambdaSlots") public static f51 secondaryActionIcon;
}
