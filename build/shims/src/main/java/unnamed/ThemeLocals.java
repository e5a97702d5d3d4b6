package unnamed;

import kotlin.jvm.functions.Function0;
import remap.Via;

/** Made-up holder of the theme's composition-local factory (compositionLocalOf, see ThemeLocalAdapters). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    @Via("unnamed.ThemeLocalAdapters.compositionLocalOf")
    public static native LocalKey compositionLocalOf(Function0 defaultFactory, int mask);

    /** The app palette's composition local, AppTheme.LocalAppColors. */
    @remap.MapsTo(value = "LocalAppColors", owner = "unnamed.AppTheme")
    public static ThemeLocal colors;
    /** AppTheme.LocalAppColors under another name. */
    @remap.MapsTo(value = "LocalAppColors", owner = "unnamed.AppTheme")
    public static LocalKey LOCAL_COLORS;
    /** AppTheme.LocalAppColors under another name. */
    @remap.MapsTo(value = "LocalAppColors", owner = "unnamed.AppTheme")
    public static LocalKey COLORS;
    /** AppTheme.LocalAppColors under another name. */
    @remap.MapsTo(value = "LocalAppColors", owner = "unnamed.AppTheme")
    public static StaticLocal LocalColors;
    /** The app's heading font family (EventUiCalls.headingFont). */
    @remap.Via("unnamed.EventUiCalls.headingFont") public static FontFamilySpec headingFontFamily;
    /** AppTheme.LocalAppColors as the events screen names it. */
    @remap.MapsTo(value = "LocalAppColors", owner = "unnamed.AppTheme")
    public static ThemeLocal localPalette;
    /** AppTheme.LocalAppColors as the count label and icon title rows name it. */
    @remap.MapsTo(value = "LocalAppColors", owner = "unnamed.AppTheme")
    public static zz1 localAppTheme;
    /** The title font (ChatThreadCalls.titleFontFamily), as the server card reads it. */
    @remap.Via("unnamed.ChatThreadCalls.titleFontFamily") public static FontFamilySpec titleFontFamily;
    /** AppTheme.LocalAppColors under the name the teams page uses (read as Palette). */
    @remap.MapsTo(value = "LocalAppColors", owner = "unnamed.AppTheme")
    public static LocalKey palette;
    /** Not a composition local: FontFamily.Default, a sheet title's font family (BotPageCalls.defaultFontFamily). */
    @remap.Via("unnamed.BotPageCalls.defaultFontFamily") public static FontFamilyRef fontFamily;
}
