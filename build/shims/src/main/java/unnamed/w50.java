package unnamed;

import remap.MapsTo;

/** Shrunk holder of ColorKt's Color(...) factories (packed colours); each member names its owner. */
public final class w50 {
    private w50() { }
    /** Color(argb: Long) */
    @MapsTo(value = "Color", owner = "androidx.compose.ui.graphics.ColorKt") public static native long e(long argb);
    /** Color(argb: Int) */
    @MapsTo(value = "Color", owner = "androidx.compose.ui.graphics.ColorKt") public static native long c(int argb);
    /** Icons.Outlined.Save (IconCache.save). */
    @remap.Via("unnamed.IconCache.save") public static native iz2 z();
    /** The Filled.ExpandMore icon cache (built by its first reader). */
    @remap.Via("unnamed.ThemeAdapters.expandMoreCache") public static iz2 h;
    /** The Outlined.FormatSize icon cache (built by its first reader). */
    @remap.Via("unnamed.ThemeAdapters.formatSizeCache") public static iz2 j;
    /** Icons.Outlined.Edit (guessed outlined, like the app's other icons) */
    @remap.Via("unnamed.ThemeAdapters.editIcon") public static native iz2 A();
    /** Box(modifier, contentAlignment, false, content) with $changed and $default (CallStageViews.box). */
    @remap.Via("unnamed.CallStageViews.box") public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
