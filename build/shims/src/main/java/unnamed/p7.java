/*
 * Reads the constants of Alignment.Companion as static fields, each through its ShrunkUiCalls
 * helper. The nine a50 fields fix both axes. The fields a0 to c0 (z40) fix only the vertical
 * position, and d0 to f0 (y40) fix only the horizontal one.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.Alignment.Companion}: its getters read as fields. */
@MapsTo("androidx.compose.ui.Alignment$Companion")
public final class p7 {
    @Via("unnamed.ShrunkUiCalls.topStart") public static a50 R;
    @Via("unnamed.ShrunkUiCalls.topCenter") public static a50 S;
    @Via("unnamed.ShrunkUiCalls.topEnd") public static a50 T;
    @Via("unnamed.ShrunkUiCalls.centerStart") public static a50 U;
    @Via("unnamed.ShrunkUiCalls.center") public static a50 V;
    @Via("unnamed.ShrunkUiCalls.centerEnd") public static a50 W;
    @Via("unnamed.ShrunkUiCalls.bottomStart") public static a50 X;
    @Via("unnamed.ShrunkUiCalls.bottomCenter") public static a50 Y;
    @Via("unnamed.ShrunkUiCalls.bottomEnd") public static a50 Z;
    /**
     * The z40 fields fit the verticalAlignment parameter of n16.a; for example, b0 centres a row's
     * children vertically.
     */
    @Via("unnamed.ShrunkUiCalls.top") public static z40 a0;
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static z40 b0;
    @Via("unnamed.ShrunkUiCalls.bottom") public static z40 c0;
    @Via("unnamed.ShrunkUiCalls.start") public static y40 d0;
    @Via("unnamed.ShrunkUiCalls.centerHorizontally") public static y40 e0;
    @Via("unnamed.ShrunkUiCalls.end") public static y40 f0;
}
