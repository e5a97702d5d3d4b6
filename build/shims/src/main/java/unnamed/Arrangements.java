package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of {@code androidx.compose.foundation.layout.Arrangement} and the Alignment
 * companion: their getters read as fields (only the names the code uses with one meaning).
 */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement top;
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement TOP;
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement verticalDefault;
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement start;
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement START;
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement horizontalDefault;
    @Via("unnamed.ShrunkUiCalls.arrangeCenter") public static fl7 CENTER;
    @Via("unnamed.ShrunkUiCalls.arrangeSpaceBetween") public static fl7 spaceBetween;
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static VerticalAlignment centerVertically;
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static VerticalAlignment CENTER_VERTICALLY;
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static VerticalAlignment alignCenterVertically;
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment alignStart;
    @Via("unnamed.ShrunkUiCalls.centerHorizontally") public static HorizontalAlignment centerHorizontally;
    @Via("unnamed.ShrunkUiCalls.center") public static a50 center;
    @Via("unnamed.ShrunkUiCalls.topStart") public static a50 topStart;
    @Via("unnamed.ShrunkUiCalls.topEnd") public static a50 topEnd;
    @Via("unnamed.ShrunkUiCalls.centerStart") public static a50 centerStart;
    @Via("unnamed.ShrunkUiCalls.centerEnd") public static a50 centerEnd;
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment boxAlignment;
    @Via("unnamed.ShrunkUiCalls.center") public static a50 contentAlignment;
    /** Alignment.Center */
    @Via("unnamed.ShrunkUiCalls.center") public static a50 BOX_CENTER;
}
