package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.jvm.internal.Intrinsics}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public final class CommonUtils {
    private CommonUtils() {
    }

    public static native boolean areEqual(Object a, Object b);

    /** The text context menu item keys (foundation's TextContextMenuKeys), as the menu builders read them. */
    @remap.Via("unnamed.DispatcherCalls.cutKey") public static Object CUT;
    @remap.Via("unnamed.DispatcherCalls.copyKey") public static Object COPY;
    @remap.Via("unnamed.DispatcherCalls.pasteKey") public static Object PASTE;
    @remap.Via("unnamed.DispatcherCalls.selectAllKey") public static Object SELECT_ALL;
}
