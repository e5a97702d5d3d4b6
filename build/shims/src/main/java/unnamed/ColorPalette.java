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
    public long primaryText;
    public long secondaryText;
    /** The accent colour as the account rows read it (ThemeColors.accent). */
    @MapsTo("accent") public long accentText;
    public long surface;
    public long onSurface;
    public long primary;
    public long surfaceVariant;
    public long textMuted;
    public long mutedColor;
    public long dialogBackground;
    public long titleColor;
    public long bodyColor;
    public long outline;
    public long tertiary;
    public long secondary;
    public long onSurfaceVariant;
    /** The Switch's checked track colour (ThemeColors.toggleSelected). */
    @MapsTo("toggleSelected") public long switchTrack;
    public long disabledText;
    public long onAccent;
    public long highlight;
    public long iconTint;
    public long titleText;
    public long linkText;
    public long progress;
    public long background;
}
