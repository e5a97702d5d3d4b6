package unnamed;

import remap.MapsTo;

/** Name the log screen gives the app's own palette {@code unnamed.ThemeColors} (what AppTheme.LocalAppColors provides); the fields are ThemeColors' colours of the same names. */
@MapsTo("unnamed.ThemeColors")
public abstract class SemanticsColorScheme {
    private SemanticsColorScheme() {
    }

    public long accent;
    public long onSurfaceVariant;
}
