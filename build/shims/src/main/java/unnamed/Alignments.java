/*
 * Exposes the Alignment.Companion constants as static fields, each read routed to a ShrunkUiCalls
 * getter. Several fields share one getter under different spellings or types, so code written
 * against any of those names reads the same alignment.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.Alignment.Companion}: its getters read as fields. */
@MapsTo("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    /**
     * topStart, topEnd, centerStart and bottomCenter each read their own getter.
     */
    @Via("unnamed.ShrunkUiCalls.topStart") public static a50 topStart;
    @Via("unnamed.ShrunkUiCalls.topEnd") public static a50 topEnd;
    @Via("unnamed.ShrunkUiCalls.centerStart") public static a50 centerStart;
    /**
     * center and CENTER both read ShrunkUiCalls.center, so they hold one alignment.
     */
    @Via("unnamed.ShrunkUiCalls.center") public static a50 center;
    @Via("unnamed.ShrunkUiCalls.center") public static a50 CENTER;
    @Via("unnamed.ShrunkUiCalls.bottomCenter") public static a50 bottomCenter;
    /**
     * top and TOP both read ShrunkUiCalls.top.
     */
    @Via("unnamed.ShrunkUiCalls.top") public static VerticalAlignment top;
    @Via("unnamed.ShrunkUiCalls.top") public static VerticalAlignment TOP;
    /**
     * Both spellings give Alignment.CenterVertically.
     */
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static VerticalAlignment centerVertically;
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static VerticalAlignment CENTER_VERTICALLY;
    /**
     * start, START and horizontalStart all read ShrunkUiCalls.start.
     */
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment start;
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment START;
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment horizontalStart;
    /**
     * Both spellings read ShrunkUiCalls.centerHorizontally.
     */
    @Via("unnamed.ShrunkUiCalls.centerHorizontally") public static HorizontalAlignment centerHorizontally;
    @Via("unnamed.ShrunkUiCalls.centerHorizontally") public static HorizontalAlignment CENTER_HORIZONTALLY;
    /** Alignment.Center, where a counter button's sign sits. */
    @Via("unnamed.ShrunkUiCalls.center") public static BoxAlignment BUTTON_CONTENT;
    /** Alignment.Top, a plain Row's vertical alignment (ShrunkUiCalls.top). */
    @remap.Via("unnamed.ShrunkUiCalls.top") public static androidx.compose.ui.Alignment.Vertical rowAlignment;
    /** Alignment.Start, a plain Column's horizontal alignment (ShrunkUiCalls.start). */
    @remap.Via("unnamed.ShrunkUiCalls.start") public static androidx.compose.ui.Alignment.Horizontal columnAlignment;
}
