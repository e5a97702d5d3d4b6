package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.TextRange} (a packed start/end pair; d = equals on the packed values). */
@MapsTo("androidx.compose.ui.text.TextRange")
public final class TextLayoutConstants {
    private TextLayoutConstants() {
    }

    @MapsTo("equals-impl0")
    public static native boolean d(long first, long second);

    /** TextRange.collapsed: a caret with nothing selected. */
    @MapsTo("getCollapsed-impl")
    public static native boolean isValidSelection(long range);
    /** The boxed TextRange of a packed one. */
    @MapsTo("box-impl")
    public static native TextLayoutConstants box(long packed);
    /** TextRange.min: the smaller of start and end. */
    @MapsTo("getMin-impl")
    public static native int min(long range);
    /** TextRange.max: the larger of start and end. */
    @MapsTo("getMax-impl")
    public static native int max(long range);
}
