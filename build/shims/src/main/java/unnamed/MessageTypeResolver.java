package unnamed;

import remap.MapsTo;

/** Made-up holder name of {@code kotlin.text.StringsKt} (its blank check). */
@MapsTo("kotlin.text.StringsKt")
public final class MessageTypeResolver {
    private MessageTypeResolver() {
    }

    public static native boolean isBlank(CharSequence text);
}
