package unnamed;

import java.util.ArrayList;

/** The colour theme presets offered on the appearance screen, in order (GradientPalette's presets). */
public final class ColorThemes {
    public static final ArrayList presets = GradientPalette.presets;

    private ColorThemes() {
    }
}
