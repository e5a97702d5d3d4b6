package unnamed;

/** Reads a nameplate id (ProfileJsonParser.parseNameplate's value) as its gradient preset, from GradientPresets or ThemePresets. */
public final class GradientParser {
    private GradientParser() {
    }

    /** The preset gradient of the nameplate id, or null for no id or an id with no preset. */
    public static GradientConfig parse(String id) {
        if (id == null) {
            return null;
        }
        GradientConfig preset = (GradientConfig) GradientPresets.PRESETS.get(id);
        return preset != null ? preset : (GradientConfig) ThemePresets.presets.get(id);
    }
}
