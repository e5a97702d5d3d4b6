package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.colorspace.ColorSpace} (the pending copy of it stays out). */
@MapsTo("androidx.compose.ui.graphics.colorspace.ColorSpace")
public abstract class e21 {
    protected e21() {
    }

    @MapsTo("getName") public final native String name();

    public abstract boolean isWideGamut();

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);
}
