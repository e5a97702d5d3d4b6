package unnamed;

import remap.MapsTo;

/** Made-up holder name of {@code androidx.compose.runtime.RecomposeScopeImplKt}: update = updateChangedFlags (a restart lambda's $changed). */
@MapsTo("androidx.compose.runtime.RecomposeScopeImplKt")
public final class ComposeFlags {
    private ComposeFlags() {
    }
    @MapsTo("updateChangedFlags") public static native int update(int flags);
}
