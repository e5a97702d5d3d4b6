package unnamed;

import androidx.compose.runtime.Composer;
import remap.Via;

/** Made-up holder of SnapshotStateKt state builders: rememberUpdatedState and mutableStateOf (structural policy). */
public final class StateUtils {
    private StateUtils() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.rememberUpdatedState") public static native androidx.compose.runtime.MutableState rememberLatest(Object value, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native androidx.compose.runtime.MutableState mutableState(Object value);
    /** Sets a Boolean state (ChatTaskCalls.writeFlagState). */
    @Via("unnamed.ChatTaskCalls.writeFlagState") public static native void setBoolean(androidx.compose.runtime.MutableState state, boolean value);
    /** A Boolean state's value (AccountUiCalls.booleanValue). */
    @Via("unnamed.AccountUiCalls.booleanValue") public static native boolean isSet(androidx.compose.runtime.MutableState state);
}
