/*
 * A static-only holder of two pairs of native aliases. applyKeyHash and setKeyHash both route to
 * ComposeRuntimeAdapters.setKeyHash. The two modifier-with-weight methods both route to
 * ChatRowCalls.setModifierThenWeight and differ only in the return type they declare.
 */
package unnamed;

import remap.Via;

/** Made-up holder of outlined layout-node steps: setting the composite key hash then reconciling (Updater.set + Updater.reconcile), and setting the modifier then Modifier.weight. */
public final class NodeSetupHelpers {
    private NodeSetupHelpers() {
    }
    /**
     * Takes the composer twice, c for the set step and c2 for the reconcile step, which mirrors
     * the two Updater calls it stands for.
     */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void applyKeyHash(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 reconcile);
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setKeyHash(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 reconcile);
    /**
     * applyModifierWithWeight declares WeightedModifier and setModifierWithWeight declares
     * WeightModifier; pick the one whose type the caller expects, since both reach the same
     * method.
     */
    @Via("unnamed.ChatRowCalls.setModifierThenWeight") public static native WeightedModifier applyModifierWithWeight(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill);
    @Via("unnamed.ChatRowCalls.setModifierThenWeight") public static native WeightModifier setModifierWithWeight(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill);
}
