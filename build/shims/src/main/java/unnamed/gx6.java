package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.text.StringsKt} (number parsing). */
@MapsTo("kotlin.text.StringsKt")
public final class gx6 {
    private gx6() {
    }
    @MapsTo("toDoubleOrNull") public static native Double V(String text);
}
