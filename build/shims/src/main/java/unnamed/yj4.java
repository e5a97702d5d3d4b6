package unnamed;

/** Shrunk holder of the app's call elapsed-time text (f = CallDurations.format). */
public final class yj4 {
    private yj4() {
    }

    @remap.Via("unnamed.CallDurations.format") public static native String f(long elapsedMillis);
    /** Icons.Filled.Check (the notebook menus' icon without description). */
    @remap.Via("unnamed.MenuIconCalls.check") public static native iz2 o();
    /** Icons.AutoMirrored.Filled.VolumeUp (the "Play sound" button). */
    @remap.Via("unnamed.MenuIconCalls.volumeUp") public static native iz2 p();
}
