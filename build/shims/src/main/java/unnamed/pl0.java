package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk holder of outlined calls: r(hash, composer, setKeyHash, composer, block) = Updater.set(hash) then Updater.reconcile(block); f/h/j/k = string concatenation, p = a StringBuilder of five parts. Its other members belong elsewhere. */
public final class pl0 {
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void r(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String f(int a, Object b);
    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String h(long a, Object b);
    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String j(Object a, Object b);
    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String k(Object a, Object b, Object c);
    @Via("unnamed.ComposeRuntimeAdapters.builder") public static native StringBuilder p(Object a, Object b, Object c, Object d, Object e);
    /** moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy) (an outlined vector-path step run). */
    @Via("unnamed.UiVectorPath.moveHorizontalVertical") public static native void z(nj0 p, float x, float y, float dx, float dy);
    /** new PathBuilder; moveTo(x1, y1); lineTo(x2, y2) (an outlined vector-path start). */
    @Via("unnamed.UiVectorPath.startLine") public static native nj0 b(float x1, float y1, float x2, float y2);
    /** lineToRelative(dx, dy); lineTo(x, y); close() (an outlined vector-path step run). */
    @Via("unnamed.UiVectorPath.lineRelativeLineClose") public static native void u(nj0 p, float dx, float dy, float x, float y);
    /** Sets the materialized modifier on the node, then Modifier.weight(weight, fill) (an outlined row step). */
    @Via("unnamed.ChatRowCalls.setModifierThenWeight") public static native ColumnScope2 c(Composer c, androidx.compose.ui.Modifier materialized, Function2 setModifier, float weight, boolean fill);
    /** lineTo(x, y); verticalLineToRelative(dy); close() (an outlined vector-path step run). */
    @Via("unnamed.UiVectorPath.lineVerticalClose") public static native void t(nj0 p, float x, float y, float dy);
    /** Outlined icon-path step: lineToRelative(dx1, dy1); lineToRelative(dx2, dy2); close() (UiVectorPath.twoLinesRelativeClose). */
    @remap.Via("unnamed.UiVectorPath.twoLinesRelativeClose") public static native void y(nj0 p, float dx1, float dy1, float dx2, float dy2);
    /** A new MutableInteractionSource, stored as the composer's remembered value (LayoutOutlineCalls.rememberNewInteractionSource). */
    @Via("unnamed.LayoutOutlineCalls.rememberNewInteractionSource") public static native je4 d(androidx.compose.runtime.Composer c);
}
