package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.lifecycle.internal.SavedStateHandleImpl}: P = regular values, R = flows, S = mutable flows (maps by key). */
@MapsTo("androidx.lifecycle.internal.SavedStateHandleImpl")
public final class SavedStateStore {
    private SavedStateStore() {
    }

    @Via("unnamed.NavCalls.savedRegular") public java.util.Map P;
    @Via("unnamed.NavCalls.savedFlows") public java.util.Map R;
    @Via("unnamed.NavCalls.savedMutableFlows") public java.util.Map S;
}
