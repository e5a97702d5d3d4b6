package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.node.ComposeUiNode.Companion}: the node constructor and the setters (its getters) read as fields. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class LayoutNodeOps {
    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory constructor;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter setMeasurePolicy;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter setLocals;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter setKeyHash;
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook deactivationCheck;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter setModifier;
}
