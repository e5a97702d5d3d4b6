package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.unit.TextUnitKt} (a TextUnit is a packed long). */
@MapsTo("androidx.compose.ui.unit.TextUnitKt")
public final class qj4 {
    @MapsTo("getEm") public static native long n(double value);
    @MapsTo("getSp") public static native long t(double value);
    @MapsTo("getSp") public static native long u(int value);
    /** The cached outlined QR-code scanner icon (IconCache.qrCodeScanner). */
    @remap.Via("unnamed.IconCache.qrCodeScanner") public static iz2 a;
    /** Icons.Outlined.Settings (AppearanceCalls.settingsIcon). */
    @remap.Via("unnamed.AppearanceCalls.settingsIcon") public static native iz2 s();
    /** CameraX's TargetUtils.getHumanReadableName(targets) (merged onto this class by R8). */
    @MapsTo(value = "getHumanReadableName", owner = "androidx.camera.core.processing.TargetUtils") public static native String o(int targets);
    /** Icons.Filled.VisibilityOff (the spoiler overlay, MenuIconCalls.visibilityOff). */
    @remap.Via("unnamed.MenuIconCalls.visibilityOff") public static native iz2 w();
    /** Icons.Filled.Refresh, the reset recovery codes row (SecurityIconCalls.refresh). */
    @remap.Via("unnamed.SecurityIconCalls.refresh") public static native iz2 q();
    /** TextUnitKt.pack(unitType, value): a TextUnit of the given type (4294967296L is Sp). */
    @MapsTo("pack") public static native long A(long unitType, float value);
}
