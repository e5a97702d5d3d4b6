package unnamed;

/** Made-up holder of the app palette's composition local under the share sheet's name (AppTheme.LocalAppColors). */
public final class ExtendedThemeLocals {
    private ExtendedThemeLocals() {
    }

    @remap.MapsTo(value = "LocalAppColors", owner = "unnamed.AppTheme")
    public static ThemeLocal colors;
}
