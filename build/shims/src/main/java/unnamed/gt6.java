package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.SpanStyle}; create stands for the code's {@code new gt6(...)} (the $default constructor Java can't call). */
@MapsTo("androidx.compose.ui.text.SpanStyle")
public final class gt6 {
    private gt6() { }
    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the Kotlin default mask. */
    @Via("unnamed.UiTextStyles.spanStyle")
    public static native gt6 create(long color, long fontSize, zi2 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask);
    /** getShadow() (adapter TextDrawCalls.shadowOf). */
    @remap.Via("unnamed.TextDrawCalls.shadowOf") public fm6 n;
    /** getTextDecoration() (adapter TextDrawCalls.decorationOf). */
    @remap.Via("unnamed.TextDrawCalls.decorationOf") public e67 m;
    /** getDrawStyle() (adapter TextDrawCalls.drawStyleOf). */
    @remap.Via("unnamed.TextDrawCalls.drawStyleOf") public ay1 p;
}
