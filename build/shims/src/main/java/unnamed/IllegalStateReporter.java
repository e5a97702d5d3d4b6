package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.internal.InlineClassHelperKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("androidx.compose.ui.internal.InlineClassHelperKt")
public final class IllegalStateReporter {
    private IllegalStateReporter() {
    }

    @MapsTo("throwIllegalStateException")
    public static native void fail(String m);

    @MapsTo("throwIllegalStateException")
    public static native void reportIllegalState(String m);

    @MapsTo("throwIllegalArgumentException")
    public static native void report(String m);

    @Via("unnamed.StdlibCalls.throwNoWhenBranchMatched")
    public static native void unreachable();

    @Via("unnamed.StdlibCalls.throwNoWhenBranchMatched")
    public static native void noWhenBranchMatched();

    @Via("unnamed.StdlibCalls.throwNoWhenBranchMatched")
    public static native void noWhenBranch();

    @Via("unnamed.StdlibCalls.throwNoWhenBranchMatched")
    public static native void a();

    @Via("unnamed.StdlibCalls.throwNoWhenBranchMatched")
    public static native void fail();

    /** The no-argument form: a when over an enum that matched no branch. */
    @Via("unnamed.StdlibCalls.throwNoWhenBranchMatched")
    public static native void reportIllegalState();

    /** The no-argument form under the name report: a when over an enum that matched no branch. */
    @Via("unnamed.StdlibCalls.throwNoWhenBranchMatched")
    public static native void report();
}
