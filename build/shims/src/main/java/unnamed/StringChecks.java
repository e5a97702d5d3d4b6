package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.text.StringsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.text.StringsKt")
public final class StringChecks {
    private StringChecks() {
    }

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean areEqual(Object a, Object b);

    public static native boolean isBlank(CharSequence s);

    public static native CharSequence trim(CharSequence s);

    @MapsTo("contains")
    public static native boolean containsText(CharSequence s, CharSequence o, boolean ic);

    @Via("unnamed.StdlibCalls.isNullOrEmpty")
    public static native boolean isNullOrEmpty(CharSequence s);
}
