package unnamed;

/** A colour theme preset (see {@link ColorTheme}). */
public class ColourPreset extends ColourThemeOption {
    public ColourPreset(String id, String name, boolean isDark, GradientSpec gradient) {
        super(id, name, isDark, gradient);
    }
}
