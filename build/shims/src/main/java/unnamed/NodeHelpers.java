package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.Via;

/** Made-up holder of the outlined "set the composite key hash, then reconcile" step of a layout node (Updater.set + Updater.reconcile). */
public final class NodeHelpers {
    private NodeHelpers() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    /** Updater.set(hash) then Updater.reconcile(block) (an outlined node step). */
    @remap.Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void applyKeyHash(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 reconcile);
    /** Sets the materialized modifier on the node, then Modifier.weight(weight, fill) (an outlined row step). */
    @remap.Via("unnamed.ChatRowCalls.setModifierThenWeight") public static native WeightModifier setModifierAndWeight(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill);
    /** Updater.set(hash) then Updater.reconcile(block) (an outlined node step). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setKeyHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    /** Same as setKeyHash. */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void updateHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    /** Sets the materialized modifier on the node, then Modifier.weight(weight, fill) (an outlined row step). */
    @remap.Via("unnamed.ChatRowCalls.setModifierThenWeight") public static native WeightModifier setModifierWeighted(Composer c, androidx.compose.ui.Modifier materialized, Function2 setModifier, float weight, boolean fill);
    /** a + b (an R8 string-building outline), e.g. "Report " + name. */
    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String concat(Object a, Object b);
    /** ComposeUiNode's SetCompositeKeyHash step (ComposeRuntimeAdapters.setKeyHash). */
    @remap.Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void updateKeyHash(int hash, androidx.compose.runtime.Composer c, NodeSetter setKeyHash, androidx.compose.runtime.Composer c2, NodeCallback reconcile);
}
