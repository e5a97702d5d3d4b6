/*
 * Gives FontWeight a shrunk name, with four static weights each read through the ShrunkUiCalls
 * accessor its @Via names.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.font.FontWeight}; U..X are the companion's Normal..Bold. */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class zi2 extends FontWeightValue {
    /**
     * The fields run from Normal through Bold, in that order.
     */
    @Via("unnamed.ShrunkUiCalls.fontWeightNormal") public static zi2 U;
    @Via("unnamed.ShrunkUiCalls.fontWeightMedium") public static zi2 V;
    @Via("unnamed.ShrunkUiCalls.fontWeightSemiBold") public static zi2 W;
    @Via("unnamed.ShrunkUiCalls.fontWeightBold") public static zi2 X;
}
