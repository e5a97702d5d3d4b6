package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Name the code uses, unimported, for {@code androidx.compose.ui.node.ComposeUiNode}: a holder of
 * its Companion and of the companion's node constructor, setters and hook (read as fields).
 */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static j81 Companion;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static j81 companion;
    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory constructor;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter setMeasurePolicy;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter setCompositionLocals;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter setCompositeKeyHash;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter setModifier;
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook onDeactivatedAssertion;
}
