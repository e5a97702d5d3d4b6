package unnamed;

import androidx.compose.runtime.Composer;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of SnapshotStateKt.collectAsState(flow, composer) = collectAsState(flow, EmptyCoroutineContext, composer, 0, 0). */
@MapsTo("java.lang.Object")
public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.collectAsState") public static native iv6 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer c);
}
