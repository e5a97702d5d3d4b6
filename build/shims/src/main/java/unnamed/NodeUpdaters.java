package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.node.ComposeUiNode.Companion}: the Companion, the node constructor and the setters (its getters) read as fields (its only user sets UpdateKeyHash with the hash and reconciles SetCompositeKeyHash). */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class NodeUpdaters {
    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory Constructor;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter SetCombinedMeasurePolicy;
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook SetCompositeKeyHash;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter SetCompositionLocals;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter SetModifier;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter UpdateKeyHash;
}
