package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.ParcelableSnapshotMutableFloatState} (mutableFloatStateOf's state); h() reads the float. */
@MapsTo("androidx.compose.runtime.ParcelableSnapshotMutableFloatState")
public class h95 implements androidx.compose.runtime.MutableFloatState {
    public h95(float value) { }
    @MapsTo("getFloatValue") public native float h();
    public native float getFloatValue();
    public native void setFloatValue(float value);
    public native Float getValue();
    public native void setValue(Float value);
    public native Float component1();
    public native kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2();
}
