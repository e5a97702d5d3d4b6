package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of material3's shape tokens ({@code ShapeKeyTokens}, a value class of int in
 * material3 1.5): a token is held boxed as its Integer value (see MaterialTokenCalls).
 */
@MapsTo("java.lang.Integer")
public final class ShapeToken {
    private ShapeToken() { }
    @Via("unnamed.MaterialTokenCalls.shapeCornerExtraLarge") public static ShapeToken CornerExtraLarge;
    @Via("unnamed.MaterialTokenCalls.shapeCornerFull") public static ShapeToken CornerFull;
}
