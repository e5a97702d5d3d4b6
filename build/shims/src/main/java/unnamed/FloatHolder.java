package unnamed;

import remap.MapsTo;

/** Shim: androidx.compose.runtime.MutableFloatState (a float held as Compose state, e.g. the image editor's scale and center); set = setFloatValue. */
@MapsTo("androidx.compose.runtime.MutableFloatState")
public interface FloatHolder extends androidx.compose.runtime.MutableFloatState {
    @MapsTo("setFloatValue") void set(float value);
    /** The custom emoji upload's progress (EmojiTask kind 0). */
    @MapsTo("setFloatValue") void setProgress(float value);
    /** The held float (the image editor's zoom). */
    @MapsTo("getFloatValue") float floatValue();
}
