package unnamed;

import remap.MapsTo;

/**
 * Name the incoming call card and the game search give the app's own palette {@code unnamed.ThemeColors}
 * (what AppTheme.LocalAppColors provides); each field is one of ThemeColors' colour aliases.
 */
@MapsTo("unnamed.ThemeColors")
public abstract class ApplianceColorSet {
    private ApplianceColorSet() {
    }

    public long background;
    public long secondaryColor;
    public long bodyColor;
    /** The card's title colour (ThemeColors.textPrimary). */
    @MapsTo("textPrimary") public long floatDucks;
    /** The card's subtitle colour (ThemeColors.textSecondary). */
    @MapsTo("textSecondary") public long bluesky;
    /** The decline button and error text colour (ThemeColors.danger). */
    @MapsTo("danger") public long defaultLong;
    /** The accept buttons' colour (ThemeColors.success). */
    @MapsTo("success") public long alternateLong;
}
