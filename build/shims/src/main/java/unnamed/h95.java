package unnamed;

import remap.MapsTo;

/** Shrunk name of mutableFloatStateOf's state; mapped to its public superclass {@code androidx.compose.runtime.SnapshotMutableFloatStateImpl} (the Parcelable subclass is package-private); h() reads the float. */
@MapsTo("androidx.compose.runtime.SnapshotMutableFloatStateImpl")
public class h95 implements androidx.compose.runtime.MutableFloatState, FloatState {
    public h95(float value) { }
    @MapsTo("getFloatValue") public native float h();
    @MapsTo("getFloatValue") public native float floatValue();
    public native float getFloatValue();
    public native void setFloatValue(float value);
    public native Float getValue();
    public native void setValue(Float value);
    public native Float component1();
    public native kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2();
    @MapsTo("setFloatValue") public native void i(float value);
}
