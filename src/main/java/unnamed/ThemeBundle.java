package unnamed;

/** A palette with its optional gradient (see {@link PaletteResult}). */
public final class ThemeBundle extends PaletteResult {
    public ThemeBundle(ColorScheme3 colors, GradientSpec gradient) {
        super(colors, gradient);
    }
}
