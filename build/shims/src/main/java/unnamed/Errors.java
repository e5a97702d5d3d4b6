package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.internal.InlineClassHelperKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("androidx.compose.ui.internal.InlineClassHelperKt")
public final class Errors {
    private Errors() {
    }

    @MapsTo("throwIllegalStateException")
    public static native void fail(String m);

    @MapsTo("throwIllegalStateException")
    public static native void illegalState(String m);

    @MapsTo("throwIllegalStateException")
    public static native void invalidState(String m);

    @MapsTo("throwIllegalArgumentException")
    public static native void invalidArgument(String m);

    @MapsTo("throwIllegalArgumentException")
    public static native void illegalArgument(String m);

    @MapsTo("throwIllegalArgumentException")
    public static native void report(String m);

    @MapsTo("throwUnsupportedOperationException")
    public static native void unsupported(String m);

    @MapsTo("throwUnsupportedOperationException")
    public static native void unsupportedOperation(String m);

    @Via("unnamed.StdlibCalls.throwUnsupported")
    public static native void unsupported();

    @Via("unnamed.StdlibCalls.throwUnsupported")
    public static native void unsupportedOperation();

    @Via("unnamed.StdlibCalls.throwNoSuchElement")
    public static native void noSuchElement(String m);

    @Via("unnamed.StdlibCalls.throwNoWhenBranchMatched")
    public static native void unreachable();

    @Via("unnamed.StdlibCalls.throwNoWhenBranchMatched")
    public static native void fail();

    @MapsTo("throwIllegalArgumentException")
    public static native void log(String m);

    /** Throws IllegalArgumentException(m) (okio's require in ByteString.decodeHex). */
    @MapsTo("throwIllegalArgumentException")
    public static native void logWarning(String m);

    /** Throws IllegalArgumentException(m) (a context that is neither a UiContext nor an Application). */
    @MapsTo("throwIllegalArgumentException")
    public static native void logError(String m);

    /** Throws IllegalArgumentException(m) (kotlin.math's roundToInt/roundToLong on NaN, navigation's BoolType.parseValue). */
    @MapsTo("throwIllegalArgumentException")
    public static native void warn(String m);

    /** Throws IllegalStateException(m) (activity-compose's missing ActivityResultRegistryOwner). */
    @MapsTo("throwIllegalStateException")
    public static native void error(String m);

    /** Shrunk name of the same throw (error(message)): an IllegalStateException with the message. */
    @MapsTo("throwIllegalStateException")
    public static native void j(String m);
}
