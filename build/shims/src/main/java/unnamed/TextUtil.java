package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.text.StringsKt}: isBlankText = isBlank. */
@MapsTo("kotlin.text.StringsKt")
public final class TextUtil {
    private TextUtil() {
    }
    @MapsTo("isBlank") public static native boolean isBlankText(CharSequence text);
}
