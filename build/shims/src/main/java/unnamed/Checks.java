/*
 * Groups null-aware equality checks and throwing helpers on one class mapped onto Kotlin's
 * Intrinsics. Members whose @MapsTo names another owner resolve to media3's Assertions or
 * Compose's InlineClassHelperKt, and unreachable goes through StdlibCalls.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.jvm.internal.Intrinsics}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    private Checks() {
    }

    /**
     * Kotlin's == on objects: true when both are null, otherwise a.equals(b).
     */
    public static native boolean areEqual(Object a, Object b);

    /**
     * A second name for areEqual, with the same result.
     */
    @MapsTo("areEqual")
    public static native boolean equal(Object a, Object b);

    /**
     * Throws IllegalStateException when b is false.
     */
    @MapsTo(value = "checkState", owner = "androidx.media3.common.util.Assertions")
    public static native void check(boolean b);

    /**
     * Throws IllegalArgumentException when b is false.
     */
    @MapsTo(value = "checkArgument", owner = "androidx.media3.common.util.Assertions")
    public static native void checkArgument(boolean b);

    @MapsTo(value = "throwIllegalStateException", owner = "androidx.compose.ui.internal.InlineClassHelperKt")
    public static native void illegalState(String m);

    @MapsTo(value = "throwIllegalArgumentException", owner = "androidx.compose.ui.internal.InlineClassHelperKt")
    public static native void illegalArgument(String m);

    /**
     * Same target as illegalArgument: an IllegalArgumentException carrying m.
     */
    @MapsTo(value = "throwIllegalArgumentException", owner = "androidx.compose.ui.internal.InlineClassHelperKt")
    public static native void failArgument(String m);

    /**
     * For a when expression in which no branch matched.
     */
    @Via("unnamed.StdlibCalls.throwNoWhenBranchMatched")
    public static native void unreachable();
}
