/*
 * Exposes the companion's node factory and four node setters as static fields, each resolved
 * through the ShrunkUiCalls adapter method named in its @Via annotation.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.node.ComposeUiNode.Companion}: its getters read as fields. */
@MapsTo("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class ComposeUiNodeCompanion {
    /**
     * Goes through nodeConstructor, not the factory adapter that ComposeUiNode.constructor uses.
     */
    @Via("unnamed.ShrunkUiCalls.nodeConstructor") public static AnyNodeFactory constructor;
    @Via("unnamed.ShrunkUiCalls.setModifier") public static AnyNodeSetter setModifier;
    @Via("unnamed.ShrunkUiCalls.setResolvedCompositionLocals") public static AnyNodeSetter setResolvedCompositionLocals;
    @Via("unnamed.ShrunkUiCalls.setMeasurePolicy") public static AnyNodeSetter setMeasurePolicy;
    @Via("unnamed.ShrunkUiCalls.setCompositeKeyHash") public static AnyNodeSetter setCompositeKeyHash;
}
