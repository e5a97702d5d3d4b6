package unnamed;

import remap.Via;

/** Made-up holder of composer group helpers (the add-friend sheet); each member names its adapter. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** The error of a when without a matching branch, after closing the group (SelectionCalls.noMatchingBranch). */
    @Via("unnamed.SelectionCalls.noMatchingBranch")
    public static native RuntimeException noMatchingBranch(int key, androidx.compose.runtime.Composer composer, boolean unused);
    /** A Spacer of width dp, then a weight(weight, fill) modifier (LayoutOutlineCalls.spacerThenWeight). */
    @Via("unnamed.LayoutOutlineCalls.spacerThenWeight")
    public static native se3 spacerAndWeight(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer c, float weight, boolean fill);
    /** Ends the node/groups as the three flags say (ComposeRuntimeAdapters.endGroups). */
    @Via("unnamed.ComposeRuntimeAdapters.endGroups") public static native void endGroups(androidx.compose.runtime.Composer c, boolean first, boolean second, boolean third);
}
