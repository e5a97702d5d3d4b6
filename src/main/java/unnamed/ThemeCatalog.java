package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The themes the user can choose, in the order the appearance screen shows them: "system" follows
 * the device's night mode (light or dark), the others are AppTheme's palettes.
 */
public final class ThemeCatalog {
    public static final List themes = Collections.unmodifiableList(Arrays.asList(
            new ThemeOption("system", "System"),
            new ThemeOption("light", "Light"),
            new ThemeOption("ash", "Ash"),
            new ThemeOption("dark", "Dark"),
            new ThemeOption("onyx", "Onyx")));

    private ThemeCatalog() {
    }
}
