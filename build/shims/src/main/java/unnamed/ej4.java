package unnamed;

import remap.MapsTo;

/** Made-up holder of shrunk members, each naming its real owner (as the chat rows use them). */
public final class ej4 {
    private ej4() {
    }

    /** A system-message row icon cached under this name (an app field; see SystemMessageIcons). */
    @MapsTo(value = "pushPin", owner = "unnamed.SystemMessageIcons") public static iz2 c;
    /** A material icon (adapter MessageMenuIcons.outlinedReplay). */
    @remap.Via("unnamed.MessageMenuIcons.outlinedReplay") public static native iz2 A();
    /** Icons.Filled.Visibility (adapter MenuIconCalls.visibility). */
    @remap.Via("unnamed.MenuIconCalls.visibility") public static native iz2 B();
    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    @MapsTo(value = "TransformOrigin", owner = "androidx.compose.ui.graphics.TransformOriginKt") public static native long k(float pivotFractionX, float pivotFractionY);
    /** Icons.Filled.NewReleases (MessageNoticesKt's new account / new member badge). */
    @remap.Via("unnamed.MessageBadgeIcons.newReleases") public static native iz2 z();
    /** Modifier.rotate(degrees). */
    @MapsTo(value = "rotate", owner = "androidx.compose.ui.draw.RotateKt") public static native AnyModifier J(androidx.compose.ui.Modifier m, float degrees);
    /** material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) with $changed and $default (the GIF picker's modes). */
    @MapsTo(value = "TabRow-pAZo6Ak", owner = "androidx.compose.material3.TabRowKt")
    public static native void e(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
            kotlin.jvm.functions.Function3 indicator, kotlin.jvm.functions.Function2 divider, kotlin.jvm.functions.Function2 tabs,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
