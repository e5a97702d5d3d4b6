/*
 * Names Compose's DrawBehindElement a60. Building one from an onDraw lambda gives the element that
 * Modifier.drawBehind adds to a modifier chain.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.draw.DrawBehindElement} (Modifier.drawBehind(onDraw)'s element). */
@MapsTo("androidx.compose.ui.draw.DrawBehindElement")
public final class a60 implements kb4 {
    public a60(kotlin.jvm.functions.Function1 onDraw) {
    }

    /**
     * These four are the Modifier element's fold and predicate members, declared native here.
     */
    public native Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation);
    public native Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation);
    public native boolean any(kotlin.jvm.functions.Function1 predicate);
    public native boolean all(kotlin.jvm.functions.Function1 predicate);
}
