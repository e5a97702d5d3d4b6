/*
 * Lists ComposeUiNode.Companion's node constructor, four setters and one hook as static fields,
 * with several names for each, so that a caller using any of them reaches the same ShrunkUiCalls
 * accessor. The twenty-two fields fall into six groups: three names for the factory, four each for
 * the key-hash and composition-locals setters, three each for the measure-policy and modifier
 * setters, and five for the hook.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.node.ComposeUiNode.Companion}: the Companion, the node constructor and the setters (its getters) read as fields. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class UiNodeSetters {
    /**
     * APPLY_KEY_HASH, applyOnNode, initNode, keyHashApplier and keyHashCallback all route to
     * applyOnDeactivatedNodeAssertion; the key-hash setter itself is SET_KEY_HASH and its three
     * aliases.
     */
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook APPLY_KEY_HASH;
    /**
     * The factory is typed AnyNodeFactory and the hook AnyNodeHook, while every setter is an
     * AnyNodeSetter.
     */
    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory CONSTRUCTOR;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter SET_KEY_HASH;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter SET_LOCALS;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter SET_MEASURE_POLICY;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter SET_MODIFIER;
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook applyOnNode;
    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory constructor;
    @Via("unnamed.ShrunkUiCalls.factory") public static AnyNodeFactory factory;
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook initNode;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter keyHash;
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook keyHashApplier;
    @Via("unnamed.ShrunkUiCalls.applyOnDeactivatedNodeAssertion") public static AnyNodeHook keyHashCallback;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter locals;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter measurePolicy;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter modifier;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter setCompositeKeyHash;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter setKeyHash;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter setLocalMap;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter setLocals;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter setMeasurePolicy;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter setModifier;
}
