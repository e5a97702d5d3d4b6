package unnamed;

import remap.MapsTo;

/**
 * Name the event screens give the app's own palette {@code unnamed.ThemeColors} (what
 * AppTheme.colors provides); the fields are ThemeColors' colours of the same names.
 */
@MapsTo("unnamed.ThemeColors")
public abstract class ColorScheme {
    private ColorScheme() {
    }

    public long primary;
    public long outline;
    public long textPrimary;
    public long textSecondary;
    public long error;
    /** Palette colours under up's shrunk field names (ThemeColors extends up): n and o text and icon colours, B a status colour. */
    public long n;
    public long o;
    public long B;
}
