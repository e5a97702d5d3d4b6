package unnamed;

import androidx.compose.runtime.Composer;
import remap.Via;

/** Made-up holder of SnapshotStateKt.collectAsState(flow, composer) = collectAsState(flow, EmptyCoroutineContext, composer, 0, 0); the state it returns is typed as the code reads it. */
public final class Flows {
    private Flows() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.collectAsState") public static native lf4 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer c);
}
