package unnamed;


/**
 * The theme's composition locals under their shrunk name: {@code a} is the app palette local
 * ({@link AppTheme#LocalAppColors}); {@link #current} reads the palette in composition (the
 * shrunk call {@code p7.e(composer)} is redirected here).
 */
public final class rb7 {
    public static final LocalKey a = AppTheme.LocalAppColors;

    private rb7() {
    }

    /** The palette provided by the nearest app theme (or the default palette outside one). */
    public static ThemeColors current(bn2 composer) {
        return (ThemeColors) composer.consume(AppTheme.LocalAppColors);
    }

    /** The app's body text style (AppTheme.bodyTextStyle), which the chat rows copy with their own size. */
    public static eb7 c() {
        return AppTheme.bodyTextStyle();
    }

    /** The heading font family (AppTheme.bricolageFontFamily), as the call screen and settings titles read it. */
    public static final di2 e = (di2) (Object) AppTheme.bricolageFontFamily;
}
