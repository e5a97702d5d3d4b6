package unnamed;

/** Shrunk holder of outlined calls (no single library class): here its vector-path step runs (see UiVectorPath). */
public final class oz6 {
    private oz6() { }
    /** lineTo(x, y); verticalLineToRelative(dy); horizontalLineToRelative(dx). */
    @remap.Via("unnamed.UiVectorPath.lineVerticalHorizontal") public static native void l(nj0 p, float x, float y, float dy, float dx);
    /** lineTo(x1, y1); lineTo(x2, y2); close(). */
    @remap.Via("unnamed.UiVectorPath.twoLinesClose") public static native void r(nj0 p, float x1, float y1, float x2, float y2);
    /** lineTo(x1, y1); close(); moveTo(x2, y2). */
    @remap.Via("unnamed.UiVectorPath.lineCloseMove") public static native void o(nj0 p, float x1, float y1, float x2, float y2);
    /** a + b (Kotlin String.plus(Any?), Intrinsics.stringPlus). */
    @remap.MapsTo(value = "stringPlus", owner = "kotlin.jvm.internal.Intrinsics") public static native String i(String a, Object b);
    @remap.Via("unnamed.OutlineCalls.mixString") public static native int b(int hash, int multiplier, String value);
    @remap.Via("unnamed.OutlineCalls.mixList") public static native int c(int hash, int multiplier, java.util.List value);
    @remap.Via("unnamed.OutlineCalls.mixBoolean") public static native int d(int hash, int multiplier, boolean value);
}
