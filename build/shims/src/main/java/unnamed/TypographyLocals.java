package unnamed;

import remap.Via;

/** Made-up holder of material3's LocalTypography (adapter ThemeAdapters.localTypography). */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    @Via("unnamed.ThemeAdapters.localTypography") public static androidx.compose.runtime.ProvidableCompositionLocal LocalTypography;
}
