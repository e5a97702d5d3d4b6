package unnamed;

import remap.Via;

/** Made-up holder of shrunk helpers; concat = string concatenation of its parts (adapter DataLayerCalls.concat). Its other members belong elsewhere. */
public final class LinkFormatter {
    @Via("unnamed.DataLayerCalls.concat") public static native String concat(Object... parts);

    /** a + b + c (toString outline). */
    @Via("unnamed.OutlineCalls.concat3") public static native String concat3(String a, String b, String c);

    /** a + b + c + d (toString outline). */
    @Via("unnamed.OutlineCalls.concat4") public static native String concat4(String a, String b, String c, String d);

    /** A new StringBuilder holding a..e in order (toString outline). */
    @Via("unnamed.OutlineCalls.startWith") public static native StringBuilder builder5(String a, String b, String c, String d, String e);
    /** The node's composite key hash set when inserting or changed (ComposeUiNode.SetCompositeKeyHash). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void updateKeyHash(int hash, androidx.compose.runtime.Composer c, SetterKey setKeyHash, androidx.compose.runtime.Composer c2, ReusableKey reconcile);
}
