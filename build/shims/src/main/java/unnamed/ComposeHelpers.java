package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.Via;

/** Made-up holder of inlined Compose/stdlib helpers: the node key-hash update, string concatenation, and setting a row child's modifier followed by its weight modifier. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void applyKeyHash(int hash, androidx.compose.runtime.Composer c, Function2 setKeyHash, androidx.compose.runtime.Composer c2, Function1 reconcile);
    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String join(Object a, Object b);
    @Via("unnamed.ChatInputCalls.modifierThenWeight") public static native AnyModifier modifierThenWeight(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier materialized, Function2 setModifier, float weight, boolean fill);
}
