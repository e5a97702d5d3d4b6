package unnamed;

import remap.MapsTo;

/** Shrunk name of Compose's InlineClassHelperKt (the precondition throwers). */
@MapsTo("androidx.compose.ui.internal.InlineClassHelperKt")
public final class j23 {
    private j23() {
    }
    /** throwIllegalArgumentException(message). */
    @MapsTo("throwIllegalArgumentException") public static native void c(String message);
    /** throwIllegalStateExceptionForNullCheck(message) (a checkNotNull that failed). */
    @MapsTo("throwIllegalStateExceptionForNullCheck") public static native Void d(String message);
}
