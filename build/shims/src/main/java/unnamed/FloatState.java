package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.FloatState} (a mutableFloatStateOf state); floatValue() is its floatValue getter. */
@MapsTo("androidx.compose.runtime.FloatState")
public interface FloatState extends androidx.compose.runtime.FloatState {
    @MapsTo("getFloatValue") float floatValue();
    /** floatValue under the name a drag offset reads. */
    @MapsTo("getFloatValue") default float get() { return floatValue(); }
    /** setFloatValue: the drag offset's state is a MutableFloatState. */
    @MapsTo(value = "setFloatValue", owner = "androidx.compose.runtime.MutableFloatState") default void set(float value) { ((androidx.compose.runtime.MutableFloatState) this).setFloatValue(value); }
}
