/*
 * Gives Java static access to Compose's derivedStateOf, which recomputes the calculation's value
 * when states it reads change.
 */
package unnamed;

import remap.MapsTo;

/** Made-up holder of {@code androidx.compose.runtime.SnapshotStateKt.derivedStateOf}. */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public final class DerivedStates {
    private DerivedStates() {
    }

    public static native iv6 derivedStateOf(kotlin.jvm.functions.Function0 calculation);
}
