package unnamed;

import java.util.List;

/** A gradient: angle in degrees and colour stops (see {@link PaletteData}). */
public final class GradientSpec extends PaletteData {
    /** Same as {@link #swatches}. */
    public final List stops;

    public GradientSpec(float angle, List stops) {
        super(angle, stops);
        this.stops = stops;
    }
}
