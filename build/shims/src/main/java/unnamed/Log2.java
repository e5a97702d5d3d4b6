package unnamed;

import remap.MapsTo;

/** Shim: made-up name of {@code kotlin.math.MathKt} (rounding). */
@MapsTo("kotlin.math.MathKt")
public final class Log2 {
    private Log2() { }

    /** Float.roundToInt(). */
    @MapsTo("roundToInt") public static native int roundFloatToInt(float x);

    /** Float.roundToInt() (another name for the same call). */
    @MapsTo("roundToInt") public static native int roundToInt(float x);
    /** A labelled row with two actions (NotesViews.labeledRow). */
    @MapsTo(value = "labeledRow", owner = "unnamed.NotesViews")
    public static native void labeledRow(String label, Object modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed);
    /** The page body of the settings menu's "Devices" row (SettingsPages.devicesPage). */
    @remap.Via("unnamed.SettingsPages.devicesPage") public static Object LocalChatTabs;
    /** The page body of the settings menu's "Encryption" row (SettingsPages.encryptionPage). */
    @remap.Via("unnamed.SettingsPages.encryptionPage") public static Object LocalChatChips;
}
