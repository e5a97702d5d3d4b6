package unnamed;

import android.content.Context;

/**
 * The appearance settings as the theme and its settings screens read them: the same observable
 * values as {@link AppearancePrefs} (stored in the "appearance" preferences), under the names these
 * callers use.
 */
public final class ThemeSettings {
    public static final ThemeSettings INSTANCE = new ThemeSettings();

    /** Light, dark, system or another catalog theme id. */
    public static final lf4 theme = (lf4) (Object) AppearancePrefs.theme;
    /** Same as {@link #theme}. */
    public static final lf4 currentTheme = theme;
    /** The colour theme: "" for none, "custom" or a gradient preset id. */
    public static final lf4 colourTheme = (lf4) (Object) AppearancePrefs.colourTheme;
    /** The custom gradient's colours (one to five). */
    public static final lf4 customColours = (lf4) (Object) AppearancePrefs.customColours;
    /** The custom gradient's angle in degrees (a Float state). */
    public static final lf4 customAngleState = (lf4) (Object) AppearancePrefs.customAngle;
    /** The custom gradient's intensity in percent (an Int state). */
    public static final lf4 customIntensityState = (lf4) (Object) AppearancePrefs.customIntensity;
    /** The interface font family name. */
    public static final lf4 interfaceFont = (lf4) (Object) AppearancePrefs.interfaceFont;
    /** The code font family name. */
    public static final lf4 codeFont = (lf4) (Object) AppearancePrefs.codeFont;

    private ThemeSettings() {
    }

    /** Reads the stored settings once per process (see {@link AppearancePrefs#load}). */
    public final void load(Context context) {
        AppearancePrefs.INSTANCE.load(context);
    }

    /** The custom gradient's angle in degrees (0..360). */
    public static float customAngle() {
        return AppearancePrefs.getCustomAngle();
    }

    /** The custom gradient's intensity in percent (0..100). */
    public static int customIntensity() {
        return AppearancePrefs.getCustomIntensity();
    }

    public static float getCustomAngle() {
        return AppearancePrefs.getCustomAngle();
    }

    public static int getCustomIntensity() {
        return AppearancePrefs.getCustomIntensity();
    }

    /** Stores the current settings (see {@link AppearancePrefs#save}). */
    public static void save(Context context) {
        AppearancePrefs.save(context);
    }

    /** The theme id if the catalog knows it, else the default theme. */
    public static String validateTheme(String themeId) {
        return AppearancePrefs.validateTheme(themeId);
    }
}
