package unnamed;

import remap.Via;

/** Made-up holder name of Compose's flow collection (StateFlow.collectAsState()). */
public final class CollectFlow {
    private CollectFlow() {
    }

    @Via("unnamed.MemberUiCalls.collectAsMutableState")
    public static native lf4 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer);
}
