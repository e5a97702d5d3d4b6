/*
 * Static entry point for Compose's snapshotFlow(block), kept in a holder that cannot be
 * instantiated.
 */
package unnamed;

import remap.MapsTo;

/** Made-up holder of SnapshotStateKt.snapshotFlow. */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    @MapsTo(value = "snapshotFlow", owner = "androidx.compose.runtime.SnapshotStateKt")
    public static native bf2 of(kotlin.jvm.functions.Function0 block);
}
