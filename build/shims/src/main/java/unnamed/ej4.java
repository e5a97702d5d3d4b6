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
}
