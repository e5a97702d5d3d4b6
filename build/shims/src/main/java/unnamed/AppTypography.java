package unnamed;

import remap.MapsTo;

/** Made-up name of material3's {@code androidx.compose.material3.tokens.TypographyTokens} (pending/unnamed/AppTypography.java is a copy of it, rule 4). */
@MapsTo("androidx.compose.material3.tokens.TypographyTokens")
public final class AppTypography {
    private AppTypography() { }
}
