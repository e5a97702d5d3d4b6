package unnamed;

import java.util.LinkedHashMap;

/**
 * The theme's palette local and palette table under the names some screens read them by: every
 * local here is {@link AppTheme#LocalAppColors} (typed as each caller declares it) and
 * themePalettes is {@link AppTheme#themePalettes}.
 */
public final class LocalColors {
    private LocalColors() {
    }

    /** The theme presets by id ("ash", "light", ...), as AppTheme builds them. */
    public static final LinkedHashMap themePalettes = AppTheme.themePalettes;

    public static final LocalKey LocalAppColors = AppTheme.LocalAppColors;
    public static final LocalKey current = AppTheme.LocalAppColors;
    public static final LocalKey colorsKey = AppTheme.LocalAppColors;
    public static final ColorsKey key = (ColorsKey) (Object) AppTheme.LocalAppColors;
    public static final ColorsKey local = (ColorsKey) (Object) AppTheme.LocalAppColors;
    public static final zz1 colors = (zz1) (Object) AppTheme.LocalAppColors;

    /** The Onest interface font (AppTheme.onestFontFamily), as the font picker lists it. */
    public static final FontFamilyList onestFont = AppTheme.onestFontFamily;

    /** The theme's background brush local (AppTheme.LocalBackgroundBrush); when it provides a brush the main screen leaves its own background transparent. */
    public static final LocalKey LocalBackgroundOverride = AppTheme.LocalBackgroundBrush;
    /** AppTheme.bricolageFontFamily as the headings hold it (di2, the FontFamily). */
    public static final di2 bricolageFontFamily = (di2) (Object) AppTheme.bricolageFontFamily;
    /** The heading font (AppTheme.bricolageFontFamily) under the name the identity editor's title uses. */
    public static final FontFamilyHolder fontFamily = (FontFamilyHolder) (Object) AppTheme.bricolageFontFamily;
}
