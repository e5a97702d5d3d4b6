package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Adapters for remembered int states (ComposeKeyHolder2 shim). */
public final class IntStateCalls {
    private IntStateCalls() {
    }

    /**
     * mutableIntStateOf(value) stored in the composer's current slot: the slot was found empty by
     * the caller, which uses the returned state as the remembered value.
     */
    public static SnapshotMutableIntStateImpl rememberIntState(int value, Composer composer) {
        SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
