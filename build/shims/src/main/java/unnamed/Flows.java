package unnamed;

import androidx.compose.runtime.Composer;
import remap.Via;

/** Made-up holder of SnapshotStateKt.collectAsState(flow, composer) = collectAsState(flow, EmptyCoroutineContext, composer, 0, 0); the state it returns (a mutableStateOf) is typed as the MutableState the code reads it as. */
public final class Flows {
    private Flows() {
    }
    @Via("unnamed.AccountUiCalls.collectAsMutableState") public static native lf4 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer c);
}
