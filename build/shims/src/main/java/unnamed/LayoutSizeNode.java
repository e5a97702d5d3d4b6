package unnamed;

import remap.MapsTo;

/** First-commit copy of foundation's OffsetPxNode (Modifier.offset { } ; pending/unnamed/LayoutSizeNode.java stays out); the library type is used. Its fields are read only by the copied placement lambda (DispatchFunction3 kind 25). */
@MapsTo("androidx.compose.foundation.layout.OffsetPxNode")
public final class LayoutSizeNode {
    private LayoutSizeNode() {
    }

    /** The offset lambda (Density -> packed IntOffset). */
    @MapsTo("offset") public kotlin.jvm.functions.Function1 offsetFn;
    /** Whether the offset follows the layout direction. */
    public boolean rtlAware;
}
