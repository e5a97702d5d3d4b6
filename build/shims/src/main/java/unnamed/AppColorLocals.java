package unnamed;

/** Made-up holder of the app palette's composition local: LocalAppColors is AppTheme.LocalAppColors. */
public final class AppColorLocals {
    private AppColorLocals() {
    }
    @remap.MapsTo(value = "LocalAppColors", owner = "unnamed.AppTheme")
    public static CompositionLocalKey LocalAppColors;
}
