package unnamed;

import remap.Via;

/** Made-up holder of shrunk helpers (R8 outlines of toString builders); adapter AccountsCalls. */
public final class JsonMapHelper {
    private JsonMapHelper() {
    }

    /** Appends four parts to builder. */
    @Via("unnamed.AccountsCalls.appendFour")
    public static native void appendPair(StringBuilder builder, String a, String b, String c, String d);

    /** Appends two parts to builder and returns its text. */
    @Via("unnamed.AccountsCalls.appendTwoAndClose")
    public static native String close(StringBuilder builder, String a, String b);

    /** RecomposeScopeImplKt.updateChangedFlags: the $changed bits passed on to a recomposed call. */
    @remap.MapsTo(value = "updateChangedFlags", owner = "androidx.compose.runtime.RecomposeScopeImplKt")
    public static native int changedFlags(int flags);

    /** Appends four parts to builder (toString outline). */
    @Via("unnamed.OutlineCalls.appendAll")
    public static native void appendAll(StringBuilder builder, String a, String b, String c, String d);
}
