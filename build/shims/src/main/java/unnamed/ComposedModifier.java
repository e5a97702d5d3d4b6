package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.ComposedModifierKt}. */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public final class ComposedModifier {
    @MapsTo("materializeModifier") public static native AnyModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    @MapsTo("materializeModifier") public static native AnyModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    @MapsTo("materializeModifier") public static native AnyModifier D(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);

    /** isWhitespace(c) of kotlin.text. */
    @MapsTo(value = "isWhitespace", owner = "kotlin.text.CharsKt")
    public static native boolean isSpace(char c);
    /** Icons.Filled.HeadsetOff (the voice bar's deafened state; adapter CallScreenIcons.headsetOff). */
    @remap.Via("unnamed.CallScreenIcons.headsetOff") public static native androidx.compose.ui.graphics.vector.ImageVector deafenedIcon();
    /** modifier.composed(factory) with no inspector info (adapter ChatInputCalls.composed). */
    @remap.Via("unnamed.ChatInputCalls.composed") public static native ContentColors composed(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function3 factory);
    /** The camera overlay's cached Outlined.FlashlightOff (adapter FlashlightIconCalls.flashlightOff; writes are dropped). */
    @remap.Via("unnamed.FlashlightIconCalls.flashlightOff") public static androidx.compose.ui.graphics.vector.ImageVector flashlightOffIcon;
    /** A bot and owner row (RestartedScreensKt.showOwnerRow(bot, owner, onSelect)). */
    @MapsTo(value = "showOwnerRow", owner = "unnamed.RestartedScreensKt")
    public static native void showOwnerRow(Object bot, String owner, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed);
    /** A bot team's members as (user id, role) pairs (BatchRequestCalls.toPairList). */
    @remap.Via("unnamed.BatchRequestCalls.toPairList") public static native java.util.ArrayList toPairList(Object team);
}
