/*
 * Exposes the getters of ComposeUiNode.Companion as static fields, with two or three names per
 * getter, each read through the ShrunkUiCalls method its Via annotation names. Fields that share a
 * Via target are aliases of one adapter, so a caller may read any of them.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its getters read as fields, under several names each. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeKeys {
    private ComposeKeys() { }
    /**
     * applier, nodeFactory and constructor all read the node constructor.
     */
    @Via("unnamed.ShrunkUiCalls.nodeConstructor") public static AnyNodeFactory applier;
    @Via("unnamed.ShrunkUiCalls.nodeConstructor") public static AnyNodeFactory nodeFactory;
    @Via("unnamed.ShrunkUiCalls.nodeConstructor") public static AnyNodeFactory constructor;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter measurePolicy;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter setMeasurePolicy;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter modifier;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter setModifier;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter compositionLocals;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter setLocalMap;
    /**
     * compoundHash, setKeyHash and setHash share the composite-key-hash setter.
     */
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter compoundHash;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter setKeyHash;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter setHash;
    /**
     * Read through applyOnDeactivatedNodeAssertion, the same adapter as update, reusableHash and
     * deferredModifier, and not through a key-hash or modifier adapter.
     */
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook applyKeyHash;
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook update;
    /**
     * Same adapter as its three neighbours, but typed ReusableKey rather than AnyNodeHook.
     */
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static ReusableKey reusableHash;
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook deferredModifier;
}
