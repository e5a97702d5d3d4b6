package unnamed;

import remap.Via;

/** Made-up holder of inlined layout-node steps and string outlines (the add-friend sheet); each member names its adapter. */
public final class Helpers {
    private Helpers() {
    }

    /** The node's composite key hash set when inserting or changed (ComposeUiNode.SetCompositeKeyHash). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 reconcile);
    /** a + b + c (OutlineCalls.concat3). */
    @Via("unnamed.OutlineCalls.concat3") public static native String concat(String a, String b, String c);
}
