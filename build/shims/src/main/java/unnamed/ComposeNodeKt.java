/*
 * Exposes ComposeUiNode.Companion as static fields under several names, beside its node
 * constructor, setters and deactivation hook. Six j81 fields map to the Companion itself:
 * Companion, companion, defaults, h, setters and DEFAULTS. Three AnyNodeFactory fields read the
 * constructor through ShrunkUiCalls.factory, which is a different adapter from the nodeConstructor
 * one that ComposeKeys uses.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.node.ComposeUiNode.Companion}: the Companion, the node constructor and the setters (its getters) read as fields. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeNodeKt {
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static j81 Companion;
    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory Constructor;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static j81 companion;
    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory constructor;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static j81 defaults;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static j81 h;
    /**
     * Read through applyOnDeactivatedNodeAssertion; the key hash itself is set through setKeyHash.
     */
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook keyHashInit;
    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory nodeFactory;
    /**
     * The four setters go through the same ShrunkUiCalls adapters that ComposeKeys uses.
     */
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter setKeyHash;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter setLocalMap;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter setMeasurePolicy;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter setModifier;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static j81 setters;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static j81 DEFAULTS;
}
