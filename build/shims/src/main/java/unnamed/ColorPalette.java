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
    /** The tint of an event's location or link icon (ThemeColors.iconColor). */
    @MapsTo("iconColor") public long locationIcon;
    /** The container of a neutral button (ThemeColors.buttonBackground). */
    @MapsTo("buttonBackground") public long buttonContainer;
    /** The content of a neutral button (ThemeColors.buttonText). */
    @MapsTo("buttonText") public long buttonContent;
    /** An inactive icon's colour (ThemeColors.muted). */
    @MapsTo("muted") public long inactive;
}
