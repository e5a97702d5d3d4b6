package unnamed;

/** Shrunk holder of outlined calls (no single library class): here its vector-path step runs (see UiVectorPath). */
public final class qc2 {
    private qc2() { }
    /** new PathBuilder; moveTo(x, y). */
    @remap.Via("unnamed.UiVectorPath.start") public static native nj0 f(float x, float y);
    /** close(); moveTo(x1, y1); lineTo(x2, y2). */
    @remap.Via("unnamed.UiVectorPath.closeMoveLine") public static native void u(nj0 p, float x1, float y1, float x2, float y2);
    /** mutableIntStateOf(value), stored in the composer's current slot (updateRememberedValue) and returned. */
    @remap.Via("unnamed.ThemeAdapters.rememberIntState") public static native Object j(int value, bn2 c);
    /** Three group ends in a row (true = endNode, false = endReplaceGroup). */
    @remap.Via("unnamed.ComposeRuntimeAdapters.endGroups") public static native void v(bn2 c, boolean first, boolean second, boolean third);
    /** content(composer, changed), then end(isNode). */
    @remap.Via("unnamed.ThemeAdapters.invokeThenEnd") public static native void r(int changed, f51 content, bn2 c, boolean isNode);
    /** Spacer(modifier.width(width)), then the weight(weight, fill) modifier for the next child of the row. */
    @remap.Via("unnamed.ChatRowCalls.spacerThenWeight") public static native se3 i(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer c, float weight, boolean fill);
    /** new StringBuilder(prefix).append(value).append(suffix) (StdlibCalls.valueBetween). */
    @remap.Via("unnamed.StdlibCalls.valueBetween") public static native StringBuilder p(long value, String prefix, String suffix);
}
