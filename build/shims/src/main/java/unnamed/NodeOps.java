/*
 * Gives the six ComposeUiNode.Companion members a node needs, namely the constructor, the
 * deactivated-node hook and four setters, as static fields. Each read is rerouted through the
 * ShrunkUiCalls method named in the field's annotation. Several fields share one route, so
 * CONSTRUCTOR, create and factory all yield the same constructor function.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.node.ComposeUiNode.Companion}: the Companion, the node constructor and the setters (its getters) read as fields. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class NodeOps {
    /**
     * Whatever their names say, APPLY_REUSE, applyKeyHash and keyHashApplier all read
     * applyOnDeactivatedNodeAssertion, a one-argument hook, and not a key-hash setter.
     */
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook APPLY_REUSE;
    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory CONSTRUCTOR;
    /**
     * SET_KEY_HASH and setKeyHash read the same setter. Likewise SET_LOCALS, setLocalMap and
     * setLocals share a route, as do SET_MODIFIER and setModifier, and SET_POLICY and
     * setMeasurePolicy.
     */
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter SET_KEY_HASH;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter SET_LOCALS;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter SET_MODIFIER;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter SET_POLICY;
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook applyKeyHash;
    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory create;
    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory factory;
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook keyHashApplier;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter setKeyHash;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter setLocalMap;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter setLocals;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter setMeasurePolicy;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter setModifier;
}
