package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.text.StringsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.text.StringsKt")
public final class StringExt {
    private StringExt() {
    }

    public static native boolean isBlank(CharSequence s);

    public static native CharSequence trim(CharSequence s);

    public static native String removeSurrounding(String s, CharSequence d);

    /** removeSurrounding(prefix, suffix): the string without the prefix and suffix when it has both. */
    public static native String removeSurrounding(String s, CharSequence prefix, CharSequence suffix);
}
