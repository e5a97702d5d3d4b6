/*
 * Gives the shrunk code a name for Compose's SnapshotStateKt, with b mapped to derivedStateOf.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.SnapshotStateKt}. */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public final class bs6 {
    private bs6() { }

    /** derivedStateOf(calculation). */
    @MapsTo("derivedStateOf") public static native iv6 b(kotlin.jvm.functions.Function0 calculation);
}
