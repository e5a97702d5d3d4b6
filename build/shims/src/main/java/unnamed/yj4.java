package unnamed;

/** Shrunk holder of the app's call elapsed-time text (f = CallDurations.format). */
public final class yj4 {
    private yj4() {
    }

    @remap.Via("unnamed.CallDurations.format") public static native String f(long elapsedMillis);
}
