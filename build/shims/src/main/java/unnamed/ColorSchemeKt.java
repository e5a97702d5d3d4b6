package unnamed;

import remap.MapsTo;

/**
 * Made-up holder name of the app palette's composition local (the app's {@code unnamed.AppTheme}):
 * LocalColorScheme is AppTheme.LocalAppColors, whose palette the code reads as ColorScheme.
 */
@MapsTo("unnamed.AppTheme")
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }
    @MapsTo("LocalAppColors") public static LocalKey LocalColorScheme;
}
