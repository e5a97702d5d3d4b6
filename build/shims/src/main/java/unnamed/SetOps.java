package unnamed;

import remap.Via;

/** Made-up holder of small helpers; each member names its adapter. */
public final class SetOps {
    private SetOps() {
    }

    /** A JS call's result as an int (JsResultCalls.asInt). */
    @Via("unnamed.JsResultCalls.asInt") public static native int asInt(Object result);
    /** Spacer(modifier), the composer first (ShrunkUiCalls.spacer). */
    @Via("unnamed.ShrunkUiCalls.spacer") public static native void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    /** Spacer(modifier), the composer first (ShrunkUiCalls.spacer), under its capitalised name. */
    @Via("unnamed.ShrunkUiCalls.spacer") public static native void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    /** Icons.Filled.Check, the small mark drawn in the surface colour (SettingsIconCalls.check). */
    @Via("unnamed.SettingsIconCalls.check") public static native androidx.compose.ui.graphics.vector.ImageVector getIcon();
    /** kotlin.collections.plus(Set, element): a new set with the element added (MultiCallback kinds 23 and 24). */
    @remap.MapsTo(value = "plus", owner = "kotlin.collections.SetsKt") public static native java.util.Set plus(java.util.Set set, Object element);
    /** kotlin.collections.minus(Set, element): a new set without the element. */
    @remap.MapsTo(value = "minus", owner = "kotlin.collections.SetsKt") public static native java.util.Set minus(java.util.Set set, Object element);
}
