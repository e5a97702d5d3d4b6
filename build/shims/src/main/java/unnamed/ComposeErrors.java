package unnamed;

import androidx.compose.runtime.Composer;
import remap.Via;

/** Made-up holder (like BitMath): unexpectedBranch(key, composer, false) opens and closes an empty replace group and returns the NoWhenBranchMatchedException to throw. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.unexpected") public static native kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, Composer c, boolean b);
}
