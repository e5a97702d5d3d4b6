package unnamed;

import remap.MapsTo;

/**
 * Shrunk name of {@code androidx.compose.runtime.SnapshotMutableLongStateImpl}, the long state
 * behind mutableLongStateOf (a clock value remembered by the call screens and the channel editor).
 */
@MapsTo("androidx.compose.runtime.SnapshotMutableLongStateImpl")
public class j95 implements androidx.compose.runtime.MutableLongState {
    public j95(long value) {
    }

    public native long getLongValue();

    public native void setLongValue(long value);

    @MapsTo("getLongValue")
    public native long h();

    public native Long getValue();

    public native void setValue(Long value);

    public native Long component1();

    public native kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2();
}
