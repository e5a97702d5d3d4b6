package unnamed;

/** Shrunk holder of outlined calls (no single library class): here its vector-path step runs (see UiVectorPath). */
public final class sl0 {
    private sl0() { }
    /** new PathBuilder; moveTo(x, y); lineToRelative(dx, dy). */
    @remap.Via("unnamed.UiVectorPath.startLineRelative") public static native nj0 d(float x, float y, float dx, float dy);
    /** lineTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy); close(). */
    @remap.Via("unnamed.UiVectorPath.lineHorizontalVerticalClose") public static native void w(nj0 p, float x, float y, float dx, float dy);
    /** prefix + n (an R8 string-building outline). */
    @remap.Via("unnamed.ThemeAdapters.prefixInt") public static native String j(int n, String prefix);
    /** Three strings joined in order (OutlineCalls.concat3). */
    @remap.Via("unnamed.OutlineCalls.concat3") public static native String k(String a, String b, String c);
    /** The tail of Updater.set for the composite key hash, after the caller's changed-check (ComposeRuntimeAdapters.updateKeyHash). */
    @remap.Via("unnamed.ComposeRuntimeAdapters.updateKeyHash") public static native void u(int hash, androidx.compose.runtime.Composer c, int value, kotlin.jvm.functions.Function2 block);
    @remap.Via("unnamed.OutlineCalls.appendStringAndClose") public static native String o(StringBuilder builder, String value, String end);
    @remap.Via("unnamed.OutlineCalls.appendAll") public static native void A(StringBuilder builder, String a, String b, String c, String d);
    /** Restores the canvas and gives the draw context its size again (adapter TextDrawCalls.restoreWithSize). */
    @remap.Via("unnamed.TextDrawCalls.restoreWithSize") public static native void x(ug5 context, long size);
}
