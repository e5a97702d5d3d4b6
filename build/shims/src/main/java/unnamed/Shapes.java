package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.shape.RoundedCornerShapeKt} with RectangleShape (Dp is a float). */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class Shapes {
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 RECTANGLE;
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 rectangle;
    @Via("unnamed.ShrunkUiCalls.circleShape") public static g16 CIRCLE;
    @Via("unnamed.ShrunkUiCalls.circleShape") public static g16 circle;
    @MapsTo("RoundedCornerShape-0680j_4") public static native g16 rounded(float radius);
    /** CircleShape */
    @Via("unnamed.ShrunkUiCalls.circleShape") public static g16 ROUND;
    /** CircleShape (a fully rounded shape: the badge chip and the round avatar placeholder). */
    @Via("unnamed.ShrunkUiCalls.circleShape") public static g16 ROUNDED;
    /** A card's rounded corners (8.dp; EventIconCalls.cardShape). */
    @Via("unnamed.EventIconCalls.cardShape") public static g16 rounded;
    /** The card shape of the encryption setup card (8.dp corners; EventIconCalls.cardShape). */
    @Via("unnamed.EventIconCalls.cardShape") public static g16 defaultShape;
    /** The channel settings' icon box clip shape (ChannelSettingsLabels.iconShape). */
    @Via("unnamed.ChannelSettingsLabels.iconShape") public static androidx.compose.ui.graphics.Shape iconShape;
    /** Not a member of the library class: the tag chips' 6dp rounded shape (BotPageCalls.chipShape). */
    @remap.Via("unnamed.BotPageCalls.chipShape") public static g16 chipShape;
    /** Not a member of the library class: a sheet confirm button's 10dp rounded shape (BotPageCalls.buttonShape). */
    @remap.Via("unnamed.BotPageCalls.buttonShape") public static UiShape buttonShape;
}
