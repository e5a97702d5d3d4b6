package unnamed;

/** Made-up holder of a text font constant (not the unit class androidx.compose.ui.unit.TextUnit, which the Kotlin files import by name): MONOSPACE is FontFamily.Monospace. */
public final class TextUnit {
    private TextUnit() {
    }

    /** FontFamily.Monospace (a GenericFontFamily). */
    @remap.Via("unnamed.ShrunkUiCalls.monospace") public static tn2 MONOSPACE;
}
