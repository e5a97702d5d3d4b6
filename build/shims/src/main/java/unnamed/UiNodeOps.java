package unnamed;

import remap.Via;

/** Made-up holder of ComposeUiNode.Companion's node factory, setters and key-hash hook (as ComposeNodeSetters), under the names the label rows use. */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory factory;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter setPolicy;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter setLocals;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter setKeyHash;
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook afterKeyHash;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter setModifier;
}
