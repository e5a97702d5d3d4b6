/*
 * Gives a long-valued snapshot state many method names. Each alias annotated getLongValue reads
 * the current value, and each alias annotated setLongValue stores one. The library's own accessors
 * and destructuring components are declared alongside them.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.SnapshotMutableLongStateImpl} (mutableLongStateOf: the event form's start time); getMillis = getLongValue. */
@MapsTo("androidx.compose.runtime.SnapshotMutableLongStateImpl")
public class ConnectionClock implements Clock {
    public ConnectionClock(long value) {
    }

    @MapsTo("getLongValue") public native long getMillis();
    @MapsTo("getLongValue") public native long now();
    @MapsTo("getLongValue") public native long read();
    @MapsTo("getLongValue") public native long millis();
    @MapsTo("getLongValue") public native long currentValue();
    @MapsTo("getLongValue") public native long longValue();
    @MapsTo("getLongValue") public native long h();
    /**
     * A value stored through any setter alias is what a later getMillis, h or other getLongValue
     * alias returns.
     */
    @MapsTo("setLongValue") public native void update(long value);
    @MapsTo("setLongValue") public native void write(long value);
    @MapsTo("setLongValue") public native void setTime(long value);
    @MapsTo("setLongValue") public native void setUntil(long value);
    @MapsTo("getLongValue") public native long currentMillis();
    @MapsTo("getLongValue") public native long refresh();
    public native long getLongValue();
    public native void setLongValue(long value);
    /**
     * These accessors carry a boxed Long, while the getLongValue and setLongValue forms pass a
     * primitive long.
     */
    public native Long getValue();
    public native void setValue(Long value);
    /**
     * component1 yields the current value and component2 a setter function, so the state can be
     * destructured into a value and its updater.
     */
    public native Long component1();
    public native kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2();
}
