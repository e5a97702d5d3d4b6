package unnamed;

import androidx.compose.runtime.Composer;
import remap.Via;

/** Made-up holder of SnapshotStateKt.collectAsState: a StateFlow with the default context, or a Flow with an initial value. */
public final class FlowStates {
    private FlowStates() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.collectAsState") public static native androidx.compose.runtime.State collectState(kotlinx.coroutines.flow.StateFlow flow, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.collectAsState") public static native androidx.compose.runtime.State collect(kotlinx.coroutines.flow.StateFlow flow, Composer c);
    @Via("unnamed.ChatInputCalls.collectAsState") public static native androidx.compose.runtime.State collectFlow(kotlinx.coroutines.flow.Flow flow, Object initial, Composer c, int changed);
    @Via("unnamed.ChatInputCalls.collectAsState") public static native androidx.compose.runtime.State collectWithInitial(kotlinx.coroutines.flow.Flow flow, Object initial, Composer c, int changed);
    /** collectAsState of a StateFlow with the default context, as the account switcher calls it (with the app's Composer name). */
    @Via("unnamed.ComposeRuntimeAdapters.collectAsState") public static native androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, unnamed.Composer c);
    /** collectAsState of a StateFlow with the default context, as the profile sections read it (with the app's Composer name). */
    @Via("unnamed.ComposeRuntimeAdapters.collectAsState") public static native ValueSource collect(kotlinx.coroutines.flow.StateFlow flow, unnamed.Composer c);
}
