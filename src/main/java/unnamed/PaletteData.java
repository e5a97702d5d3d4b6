package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A gradient as the theme paints it: the angle in degrees and the colour stops (pairs of colour and
 * position 0..1), in order. {@link GradientSpec} is the same under the name GradientPalette builds.
 */
public class PaletteData {
    public final float angle;
    /** The colour stops: (colour, position) pairs. */
    public final List swatches;

    public PaletteData(float angle, List swatches) {
        this.angle = angle;
        this.swatches = swatches;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaletteData)) {
            return false;
        }
        PaletteData that = (PaletteData) other;
        return Float.compare(this.angle, that.angle) == 0 && Objects.equals(this.swatches, that.swatches);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.angle) * 31 + Objects.hashCode(this.swatches);
    }

    @Override
    public String toString() {
        return "GradientSpec(angle=" + this.angle + ", stops=" + this.swatches + ")";
    }
}
