package unnamed;

import java.util.Objects;

/**
 * A colour theme preset as the appearance screen shows it: its id (stored as the colour_theme
 * setting; also {@code a}), display name (also {@code label}), whether its palette is dark, and its
 * gradient. {@link ColourThemeOption}, {@link ColourPreset} and {@link PresetEntry} are the same
 * preset under the names their callers use.
 */
public class ColorTheme {
    public final String id;
    /** Same as {@link #id}. */
    public final String a;
    public final String name;
    /** Same as {@link #name}. */
    public final String label;
    public final boolean isDark;
    public final GradientSpec gradient;

    public ColorTheme(String id, String name, boolean isDark, GradientSpec gradient) {
        this.id = id;
        this.a = id;
        this.name = name;
        this.label = name;
        this.isDark = isDark;
        this.gradient = gradient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorTheme)) {
            return false;
        }
        ColorTheme that = (ColorTheme) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name) && this.isDark == that.isDark
                && Objects.equals(this.gradient, that.gradient);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.isDark, this.gradient);
    }

    @Override
    public String toString() {
        return "ColorTheme(id=" + this.id + ", name=" + this.name + ", isDark=" + this.isDark + ")";
    }
}
