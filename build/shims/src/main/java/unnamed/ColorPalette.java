package unnamed;

import remap.MapsTo;

/**
 * Name some screens give the app's own palette {@code unnamed.ThemeColors} (what
 * AppTheme.LocalAppColors provides); the fields are ThemeColors' colour aliases of the same names.
 */
@MapsTo("unnamed.ThemeColors")
public abstract class ColorPalette {
    private ColorPalette() {
    }

    public long mutedText;
    public long error;
    public long accent;
    public long strongText;
    public long bodyText;
    public long cardBackground;
    public long divider;
    public long textPrimary;
    public long textSecondary;
}
