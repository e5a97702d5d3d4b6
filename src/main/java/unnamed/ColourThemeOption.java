package unnamed;

/** A colour theme preset (see {@link ColorTheme}). */
public class ColourThemeOption extends ColorTheme {
    public ColourThemeOption(String id, String name, boolean isDark, GradientSpec gradient) {
        super(id, name, isDark, gradient);
    }
}
