package unnamed;

import remap.MapsTo;

/** Made-up holder name of material3's dividers. */
public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color) with the Kotlin default mask. */
    @MapsTo(value = "HorizontalDivider-9IZ8Weo", owner = "androidx.compose.material3.DividerKt")
    public static native void horizontal(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** HorizontalDivider(modifier, thickness, color) with the Kotlin default mask. */
    @MapsTo(value = "HorizontalDivider-9IZ8Weo", owner = "androidx.compose.material3.DividerKt")
    public static native void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** HorizontalDivider(modifier, thickness) with the colour left out (null, bit 2 of defaults set; AccountScreenCalls.divider). */
    @remap.Via("unnamed.AccountScreenCalls.divider")
    public static native void divider(androidx.compose.ui.Modifier modifier, float thickness, Object color,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The "New server" item of the add-bot-to-server menu (MergedLambdaSlots.newServerLabel; a menu item text, not a divider). */
    @MapsTo(value = "newServerLabel", owner = "unnamed.MergedLambdaSlots") public static ComposableBlock createItemContent;
}
