package unnamed;

import remap.MapsTo;

/** Made-up holder of shrunk members of several classes, each naming its real owner (as the chat rows use them). */
public final class se0 {
    private se0() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with the composer, $changed and $default. */
    @MapsTo(value = "FlowRow", owner = "androidx.compose.foundation.layout.FlowLayoutKt")
    public static native void i(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, vl2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** A system-message row icon cached under this name (an app field; see SystemMessageIcons). */
    @MapsTo(value = "gppBad", owner = "unnamed.SystemMessageIcons") public static iz2 g;
    /** The app's own "{i}" placeholder formatting (MessageFormatter.format). */
    @remap.Via("unnamed.MessageFormatter.format") public static native String M(Object[] args, String pattern);
    /** A material icon (adapter MessageMenuIcons.outlinedDelete). */
    @remap.Via("unnamed.MessageMenuIcons.outlinedDelete") public static native iz2 x();
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) (adapter MessageBubbleCalls.checkbox). */
    @remap.Via("unnamed.MessageBubbleCalls.checkbox")
    public static native void c(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Muted-microphone icon (CallScreenIcons.micOff). */
    @remap.Via("unnamed.CallScreenIcons.micOff") public static native iz2 B();
    /** Icons.Outlined.Dns, beside "Server" (SettingsIcons.server). */
    @remap.Via("unnamed.SettingsIcons.server") public static native iz2 y();
    /** Strings.localize(text): a font picker entry's label in the user's language. */
    @MapsTo(value = "localize", owner = "unnamed.Strings") public static native String L(String text);
}
