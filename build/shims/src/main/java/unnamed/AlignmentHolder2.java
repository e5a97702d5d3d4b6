package unnamed;

import remap.Via;

/** Made-up holder name of Compose Alignment and Arrangement values (their getters read as fields). */
public final class AlignmentHolder2 {
    private AlignmentHolder2() {
    }

    /** Arrangement.SpaceBetween */
    @Via("unnamed.ShrunkUiCalls.arrangeSpaceBetween") public static ArrangementHolder spaceBetween;
    /** Alignment.TopStart */
    @Via("unnamed.ShrunkUiCalls.topStart") public static a50 boxStart;
    /** Alignment.Center */
    @Via("unnamed.ShrunkUiCalls.center") public static a50 boxCenter;
    /** Alignment.Start */
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment contentAlignment;
    /** Alignment.CenterHorizontally */
    @Via("unnamed.ShrunkUiCalls.centerHorizontally") public static HorizontalAlignment boxAlignment;
    /** Alignment.CenterVertically */
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static z40 b0;
    /** Alignment.Center */
    @Via("unnamed.ShrunkUiCalls.center") public static a50 V;
    /** Alignment.TopStart */
    @Via("unnamed.ShrunkUiCalls.topStart") public static a50 R;
    /** Alignment.Start */
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment startAligned;
    /** Alignment.CenterHorizontally */
    @Via("unnamed.ShrunkUiCalls.centerHorizontally") public static HorizontalAlign centerAligned;
    /** Alignment.CenterVertically */
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static RowAlignment centerVertically;
    /** Alignment.Start (a column's horizontal alignment) */
    @Via("unnamed.ShrunkUiCalls.start") public static AlignmentKey columnStart;
    /** Alignment.CenterVertically (a row's vertical alignment) */
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static RowAlignmentKey rowCenter;
}
