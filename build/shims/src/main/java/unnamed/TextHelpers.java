package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.text.StringsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.text.StringsKt")
public final class TextHelpers {
    private TextHelpers() {
    }

    public static native boolean isBlank(CharSequence s);

    public static native CharSequence trim(CharSequence s);
}
