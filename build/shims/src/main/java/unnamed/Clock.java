package unnamed;

import remap.MapsTo;

/**
 * Name of {@code androidx.compose.runtime.MutableLongState} in the first commit's code (a long held
 * as Compose state: a timestamp, a slowmode length, a permission bit set). Each getter and setter
 * name the callers use maps onto getLongValue / setLongValue.
 */
@MapsTo("androidx.compose.runtime.MutableLongState")
public interface Clock extends androidx.compose.runtime.MutableLongState {
    @MapsTo("getLongValue") long now();

    @MapsTo("getLongValue") long read();

    @MapsTo("getLongValue") long millis();

    @MapsTo("getLongValue") long currentValue();

    @MapsTo("getLongValue") long longValue();

    @MapsTo("getLongValue") long h();

    @MapsTo("setLongValue") void update(long value);

    @MapsTo("setLongValue") void write(long value);

    @MapsTo("setLongValue") void setTime(long value);

    @MapsTo("setLongValue") void setUntil(long value);

    @MapsTo("getLongValue") long currentMillis();

    /** A read of the value whose result is dropped: the read makes a derived state follow the clock. */
    @MapsTo("getLongValue") long refresh();
}
