/*
 * Names the light-scheme colour tokens as static longs; each field is only a name, whose @Via
 * sends reads to the ThemeCalls method of the same name, and that method supplies the packed
 * colour.
 */
package unnamed;

import remap.Via;

/** Made-up holder of material3's light colour tokens (ColorLightTokens, the light scheme's defaults), read as packed colours. */
public final class ColorTokens {
    /**
     * The private constructor keeps the type a holder of statics only.
     */
    private ColorTokens() { }
    /**
     * inversePrimary goes with inverseSurface and inverseOnSurface below, the colours for elements
     * drawn in contrast to the surface.
     */
    @Via("unnamed.ThemeCalls.inversePrimary") public static long inversePrimary;
    /**
     * The tertiary role, with its on-colour and container pair.
     */
    @Via("unnamed.ThemeCalls.tertiary") public static long tertiary;
    @Via("unnamed.ThemeCalls.onTertiary") public static long onTertiary;
    @Via("unnamed.ThemeCalls.tertiaryContainer") public static long tertiaryContainer;
    @Via("unnamed.ThemeCalls.onTertiaryContainer") public static long onTertiaryContainer;
    @Via("unnamed.ThemeCalls.inverseSurface") public static long inverseSurface;
    @Via("unnamed.ThemeCalls.inverseOnSurface") public static long inverseOnSurface;
    @Via("unnamed.ThemeCalls.onError") public static long onError;
    @Via("unnamed.ThemeCalls.errorContainer") public static long errorContainer;
    @Via("unnamed.ThemeCalls.onErrorContainer") public static long onErrorContainer;
    @Via("unnamed.ThemeCalls.scrim") public static long scrim;
    @Via("unnamed.ThemeCalls.surfaceBright") public static long surfaceBright;
    @Via("unnamed.ThemeCalls.surfaceContainer") public static long surfaceContainer;
    /**
     * Each role's fixed tokens follow one pattern: base, Dim, on-colour and on-colour Variant,
     * repeated below for secondary and tertiary.
     */
    @Via("unnamed.ThemeCalls.primaryFixed") public static long primaryFixed;
    @Via("unnamed.ThemeCalls.primaryFixedDim") public static long primaryFixedDim;
    @Via("unnamed.ThemeCalls.onPrimaryFixed") public static long onPrimaryFixed;
    @Via("unnamed.ThemeCalls.onPrimaryFixedVariant") public static long onPrimaryFixedVariant;
    @Via("unnamed.ThemeCalls.secondaryFixed") public static long secondaryFixed;
    @Via("unnamed.ThemeCalls.secondaryFixedDim") public static long secondaryFixedDim;
    @Via("unnamed.ThemeCalls.onSecondaryFixed") public static long onSecondaryFixed;
    @Via("unnamed.ThemeCalls.onSecondaryFixedVariant") public static long onSecondaryFixedVariant;
    @Via("unnamed.ThemeCalls.tertiaryFixed") public static long tertiaryFixed;
    @Via("unnamed.ThemeCalls.tertiaryFixedDim") public static long tertiaryFixedDim;
    @Via("unnamed.ThemeCalls.onTertiaryFixed") public static long onTertiaryFixed;
    @Via("unnamed.ThemeCalls.onTertiaryFixedVariant") public static long onTertiaryFixedVariant;
}
