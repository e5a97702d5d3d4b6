package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.node.ComposeUiNode.Companion}: the node constructor and the setters (its getters) read as fields. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class NodeProps {
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook APPLY_KEY_HASH;
    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory CONSTRUCTOR;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter SET_KEY_HASH;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter SET_LOCALS;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter SET_MEASURE_POLICY;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter SET_MODIFIER;
}
