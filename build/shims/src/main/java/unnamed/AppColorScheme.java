/*
 * Builds material3 ColorScheme values from colours packed as long values. create passes every role
 * to the constructor, and dark calls darkColorScheme's default-argument form; both are routed
 * through ThemeCalls. In dark, mask and mask2 are Kotlin default-argument masks: a set bit tells
 * darkColorScheme to use its own default for that colour and ignore the long passed in that
 * position. So a caller can pass only the colours it wants to change and zero or any value for the
 * rest, as long as their bits are set.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.material3.ColorScheme}; its constructor and darkColorScheme take value-class colours, so both go through ThemeCalls. */
@MapsTo("androidx.compose.material3.ColorScheme")
public final class AppColorScheme {
    /**
     * Private, so outside code cannot call new AppColorScheme(); the code gets its instances from
     * create and dark.
     */
    private AppColorScheme() { }

    /** ColorScheme(all 48 roles in constructor order). */
    @Via("unnamed.ThemeCalls.colorScheme")
    public static native AppColorScheme create(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error,
            long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
            long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant,
            long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant);

    /** darkColorScheme's $default with the shrunk parameter list: 22 colours and the two default masks. */
    @Via("unnamed.ThemeCalls.darkScheme")
    public static native AppColorScheme dark(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, int mask, int mask2);
}
