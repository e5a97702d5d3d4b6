package unnamed;

import java.util.Objects;

/**
 * What the theme is painted with: the palette ({@code colors}) and, for a colour theme, the gradient
 * drawn behind the content ({@code palette}, null for none). {@link ThemeBundle} is the same under
 * the name GradientPalette builds.
 */
public class PaletteResult {
    public final ColorScheme3 colors;
    public final PaletteData palette;

    public PaletteResult(ColorScheme3 colors, PaletteData palette) {
        this.colors = colors;
        this.palette = palette;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaletteResult)) {
            return false;
        }
        PaletteResult that = (PaletteResult) other;
        return Objects.equals(this.colors, that.colors) && Objects.equals(this.palette, that.palette);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.colors) * 31 + Objects.hashCode(this.palette);
    }
}
