package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.Via;

/** Shrunk holder of outlined calls (no single library class): string concatenation, a vector-path step run and the key-hash step of a layout node. */
public final class Outlines {
    private Outlines() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String concat2(Object a, Object b);
    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String concat3(Object a, Object b, Object c);
    /** moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy). */
    @Via("unnamed.UiVectorPath.moveHorizontalVertical") public static native void moveAndExtend(nj0 p, float x, float y, float dx, float dy);
    /** Updater.set(composite key hash) then Updater.reconcile. */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void applyKeyHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    /** moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy) (same run as moveAndExtend). */
    @Via("unnamed.UiVectorPath.moveHorizontalVertical") public static native void addPathSegment(nj0 p, float x, float y, float dx, float dy);
    /** Updater.set(composite key hash) then Updater.reconcile (same as applyKeyHash). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setCompositeHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    /** prefix + value + suffix. */
    @Via("unnamed.ArrangementKindCalls.prefixIntSuffix") public static native String surround(int value, String prefix, String suffix);
    /** value + suffix, e.g. "5 min ago". */
    @Via("unnamed.LambdaTextCalls.withSuffix") public static native String withSuffix(long value, String suffix);
}
