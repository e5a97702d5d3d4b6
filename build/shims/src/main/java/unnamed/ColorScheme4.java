package unnamed;

/** Made-up holder of the app palette's composition local: LocalAppColors is AppTheme.LocalAppColors. */
public final class ColorScheme4 {
    private ColorScheme4() {
    }
    @remap.MapsTo(value = "LocalAppColors", owner = "unnamed.AppTheme")
    public static zz1 LocalAppColors;
}
