package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class ListKt {
    private ListKt() {
    }

    public static native java.util.List listOf(Object item);

    public static native java.util.List listOf(Object... items);
    /** Throws the ArithmeticException of an index that overflowed (CollectionsKt.throwIndexOverflow). */
    @MapsTo("throwIndexOverflow") public static native void T();
    /** Icons.Filled.MoreVert (not a CollectionsKt member). */
    @remap.Via("unnamed.MenuIconCalls.moreVert") public static native VectorIcon getMoreIcon();
    /** Icons.Filled.Group (not a CollectionsKt member). */
    @remap.Via("unnamed.MenuIconCalls.group") public static native VectorIcon getGroupIcon();
    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight, the open mark of a profile board row (not a CollectionsKt member; AppearanceCalls.openRowIcon). */
    @remap.Via("unnamed.AppearanceCalls.openRowIcon") public static native ButtonModifier openArrow();
}
