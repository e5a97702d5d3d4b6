/*
 * Gives the ComposeUiNode companion's node factory and setters to shrunk layout code as static
 * fields, each one read through its own ShrunkUiCalls adapter.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its getters read as fields. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class j81 {
    /**
     * b is typed AnyNodeFactory, while d, e, f and g all share AnyNodeSetter and take modifier,
     * locals, measure policy and key hash in turn.
     */
    @Via("unnamed.ShrunkUiCalls.nodeConstructor")
    public static AnyNodeFactory b;
    @Via("unnamed.ShrunkUiCalls.setModifier")
    public static AnyNodeSetter d;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals")
    public static AnyNodeSetter e;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy")
    public static AnyNodeSetter f;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash")
    public static AnyNodeSetter g;
    /**
     * h is typed AnyNodeHook, unlike the setters.
     */
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion")
    public static AnyNodeHook h;
}
