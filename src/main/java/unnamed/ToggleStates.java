package unnamed;

import androidx.compose.runtime.State;

/** Reads of the on/off states the settings toggles keep (a State holding a Boolean). */
public final class ToggleStates {
    private ToggleStates() {
    }

    /** Whether the toggle's state holds true. */
    public static boolean isOn(State state) {
        return (Boolean) state.getValue();
    }
}
