package unnamed;

import remap.MapsTo;

/** Made-up holder of shrunk number parsing; each member names its real owner. */
public final class StringNumbers {
    private StringNumbers() {
    }

    /** toDoubleOrNull(text) of kotlin.text: the number, or null when text is not one. */
    @MapsTo(value = "toDoubleOrNull", owner = "kotlin.text.StringsKt")
    public static native Double parse(String text);
}
