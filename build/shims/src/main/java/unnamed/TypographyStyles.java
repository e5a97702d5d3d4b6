/*
 * Names material3's Typography with two constructors and reads its styles as fields routed through
 * ThemeAdapters. The no-argument form matches Typography() with every style at its default. The
 * thirty-argument form takes the fifteen base styles, then the fifteen emphasized ones, in one
 * fixed order, so arguments must be passed in exactly that position. Only the base styles, plus
 * three aliases typed as TextStyleSpec, can be read back; no emphasized style has a field.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.material3.Typography}; its styles, read as fields, go through ThemeAdapters. */
@MapsTo("androidx.compose.material3.Typography")
public final class TypographyStyles {
    public TypographyStyles() { }

    /** Typography(the 15 base styles, then the 15 emphasized ones). */
    public TypographyStyles(TextStyleOverride displayLarge, TextStyleOverride displayMedium, TextStyleOverride displaySmall,
            TextStyleOverride headlineLarge, TextStyleOverride headlineMedium, TextStyleOverride headlineSmall,
            TextStyleOverride titleLarge, TextStyleOverride titleMedium, TextStyleOverride titleSmall,
            TextStyleOverride bodyLarge, TextStyleOverride bodyMedium, TextStyleOverride bodySmall,
            TextStyleOverride labelLarge, TextStyleOverride labelMedium, TextStyleOverride labelSmall,
            TextStyleOverride displayLargeEmphasized, TextStyleOverride displayMediumEmphasized, TextStyleOverride displaySmallEmphasized,
            TextStyleOverride headlineLargeEmphasized, TextStyleOverride headlineMediumEmphasized, TextStyleOverride headlineSmallEmphasized,
            TextStyleOverride titleLargeEmphasized, TextStyleOverride titleMediumEmphasized, TextStyleOverride titleSmallEmphasized,
            TextStyleOverride bodyLargeEmphasized, TextStyleOverride bodyMediumEmphasized, TextStyleOverride bodySmallEmphasized,
            TextStyleOverride labelLargeEmphasized, TextStyleOverride labelMediumEmphasized, TextStyleOverride labelSmallEmphasized) { }

    /**
     * The fifteen base fields follow the material3 scale of display, headline, title, body and
     * label, each in Large, Medium and Small, and each read goes through the ThemeAdapters
     * accessor of the same name.
     */
    @Via("unnamed.ThemeAdapters.displayLarge") public TextStyleOverride displayLarge;
    @Via("unnamed.ThemeAdapters.displayMedium") public TextStyleOverride displayMedium;
    @Via("unnamed.ThemeAdapters.displaySmall") public TextStyleOverride displaySmall;
    @Via("unnamed.ThemeAdapters.headlineLarge") public TextStyleOverride headlineLarge;
    @Via("unnamed.ThemeAdapters.headlineMedium") public TextStyleOverride headlineMedium;
    @Via("unnamed.ThemeAdapters.headlineSmall") public TextStyleOverride headlineSmall;
    @Via("unnamed.ThemeAdapters.titleLarge") public TextStyleOverride titleLarge;
    @Via("unnamed.ThemeAdapters.titleMedium") public TextStyleOverride titleMedium;
    @Via("unnamed.ThemeAdapters.titleSmall") public TextStyleOverride titleSmall;
    /**
     * bodyMedium is read here as a TextStyleOverride and again below as body, a TextStyleSpec,
     * through the same adapter.
     */
    @Via("unnamed.ThemeAdapters.bodyLarge") public TextStyleOverride bodyLarge;
    @Via("unnamed.ThemeAdapters.bodyMedium") public TextStyleOverride bodyMedium;
    @Via("unnamed.ThemeAdapters.bodySmall") public TextStyleOverride bodySmall;
    @Via("unnamed.ThemeAdapters.labelLarge") public TextStyleOverride labelLarge;
    @Via("unnamed.ThemeAdapters.labelMedium") public TextStyleOverride labelMedium;
    @Via("unnamed.ThemeAdapters.labelSmall") public TextStyleOverride labelSmall;
    /** The styles the selection controls read: body text (bodyMedium), captions (bodySmall) and labels (labelLarge). */
    @Via("unnamed.ThemeAdapters.bodyMedium") public TextStyleSpec body;
    /**
     * caption and label likewise reuse the bodySmall and labelLarge adapters, so each pair yields
     * one style under two types, and changing one of those adapters changes both names.
     */
    @Via("unnamed.ThemeAdapters.bodySmall") public TextStyleSpec caption;
    @Via("unnamed.ThemeAdapters.labelLarge") public TextStyleSpec label;
}
