package unnamed;

import java.util.Objects;

/**
 * A colour theme preset: its id (stored as the colour_theme setting), display name, whether its
 * palette is dark, and its gradient. {@link PresetEntry} is the same under the name GradientPalette
 * builds.
 */
public class ColourPreset {
    public final String id;
    public final String name;
    public final boolean isDark;
    public final GradientSpec gradient;

    public ColourPreset(String id, String name, boolean isDark, GradientSpec gradient) {
        this.id = id;
        this.name = name;
        this.isDark = isDark;
        this.gradient = gradient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColourPreset)) {
            return false;
        }
        ColourPreset that = (ColourPreset) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name) && this.isDark == that.isDark
                && Objects.equals(this.gradient, that.gradient);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.isDark, this.gradient);
    }
}
