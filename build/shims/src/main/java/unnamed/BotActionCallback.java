package unnamed;

import remap.MapsTo;

/**
 * Made-up name of {@code androidx.compose.runtime.SnapshotMutableIntStateImpl} (what
 * mutableIntStateOf gives: a wizard's current step, a refresh counter, a request id, style flags).
 * Its int value is read under several names.
 */
@MapsTo("androidx.compose.runtime.SnapshotMutableIntStateImpl")
public class BotActionCallback {
    public BotActionCallback(int value) {
    }

    public native int getIntValue();

    public native void setIntValue(int value);

    @MapsTo("getIntValue") public native int currentStep();

    @MapsTo("getIntValue") public native int getKey();

    @MapsTo("getIntValue") public native int flags();

    @MapsTo("getIntValue") public native int intValue();
    @MapsTo("getIntValue") public native int current();
    @MapsTo("getIntValue") public native int getStep();
}
