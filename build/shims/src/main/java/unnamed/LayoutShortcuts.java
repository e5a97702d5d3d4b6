package unnamed;

import remap.Via;

/** Made-up holder of inlined layout steps: a spacer then Modifier.weight, and the closing of nested groups. */
public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    /** A width spacer, then Modifier.weight(weight, fill). */
    @Via("unnamed.ChatRowCalls.spacerThenWeight") public static native WeightModifier spacerThenWeight(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer c, float weight, boolean fill);

    /** Ends the node/groups as the three flags say (ComposeRuntimeAdapters.endGroups). */
    @Via("unnamed.ComposeRuntimeAdapters.endGroups") public static native void endGroups(androidx.compose.runtime.Composer c, boolean first, boolean second, boolean third);
}
