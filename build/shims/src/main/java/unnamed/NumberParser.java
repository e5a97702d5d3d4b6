package unnamed;

import remap.MapsTo;

/** Shim: made-up name of {@code kotlin.text.StringsKt} (number parsing). */
@MapsTo("kotlin.text.StringsKt")
public final class NumberParser {
    private NumberParser() { }

    /** String.toFloatOrNull(). */
    @MapsTo("toFloatOrNull") public static native Float parseFloatOrNull(String s);
}
