package unnamed;

import remap.Via;

/** Made-up holder of inlined layout-node steps and string outlines. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The node's composite key hash set when inserting or changed (ComposeUiNode.SetCompositeKeyHash). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setHash(int hash, androidx.compose.runtime.Composer c, NodeSetter setKeyHash, androidx.compose.runtime.Composer c2, HashSetter reconcile);

    /** a + b + c (toString outline). */
    @Via("unnamed.OutlineCalls.concat3") public static native String join(String a, String b, String c);
    /** The node's composite key hash set when inserting or changed (ComposeUiNode.SetCompositeKeyHash). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void updateKeyHash(int hash, androidx.compose.runtime.Composer c, NodeSetter setKeyHash, androidx.compose.runtime.Composer c2, HashSetter reconcile);
    /** value + suffix, e.g. 3 and " members" give "3 members" (LambdaTextCalls.withSuffix). */
    @Via("unnamed.LambdaTextCalls.withSuffix") public static native String concat(long value, String suffix);
}
