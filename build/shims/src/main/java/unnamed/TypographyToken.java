package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of material3's typography tokens ({@code TypographyKeyTokens}, a value class of int in
 * material3 1.5): a token is held boxed as its Integer value (see MaterialTokenCalls).
 */
@MapsTo("java.lang.Integer")
public final class TypographyToken {
    private TypographyToken() { }
    @Via("unnamed.MaterialTokenCalls.typeLabelLarge") public static TypographyToken LabelLarge;
    @Via("unnamed.MaterialTokenCalls.typeLabelMedium") public static TypographyToken LabelMedium;
    @Via("unnamed.MaterialTokenCalls.typeHeadlineSmall") public static TypographyToken HeadlineSmall;
    @Via("unnamed.MaterialTokenCalls.typeBodyMedium") public static TypographyToken BodyMedium;
}
