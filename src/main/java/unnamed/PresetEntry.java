package unnamed;

/** A colour theme preset (see {@link ColourPreset}). */
public final class PresetEntry extends ColourPreset {
    public PresetEntry(String id, String name, boolean isDark, GradientSpec gradient) {
        super(id, name, isDark, gradient);
    }
}
