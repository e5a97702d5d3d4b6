package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of material3's colour tokens ({@code ColorSchemeKeyTokens}, a value class of int in
 * material3 1.5): a role is held boxed as the token's Integer value (see MaterialTokenCalls).
 */
@MapsTo("java.lang.Integer")
public final class ColorRole {
    private ColorRole() { }
    @Via("unnamed.MaterialTokenCalls.colorPrimary") public static ColorRole Primary;
    @Via("unnamed.MaterialTokenCalls.colorSecondary") public static ColorRole Secondary;
    @Via("unnamed.MaterialTokenCalls.colorOnSurface") public static ColorRole OnSurface;
    @Via("unnamed.MaterialTokenCalls.colorOnSurfaceVariant") public static ColorRole OnSurfaceVariant;
    @Via("unnamed.MaterialTokenCalls.colorOnSecondaryContainer") public static ColorRole OnSecondaryContainer;
    @Via("unnamed.MaterialTokenCalls.colorSecondaryContainer") public static ColorRole SecondaryContainer;
}
