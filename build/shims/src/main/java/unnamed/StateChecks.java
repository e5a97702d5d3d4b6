package unnamed;

import remap.Via;

/** Made-up holder of the outlined read of a Boolean state (adapter AccountUiCalls.booleanValue). */
public final class StateChecks {
    private StateChecks() {
    }
    @Via("unnamed.AccountUiCalls.booleanValue") public static native boolean isSet(androidx.compose.runtime.MutableState state);
}
