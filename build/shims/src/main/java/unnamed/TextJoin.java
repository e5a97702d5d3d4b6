package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.internal.Intrinsics} for its string concatenation (stringPlus). */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public final class TextJoin {
    private TextJoin() {
    }

    @MapsTo("stringPlus") public static native String concat(String a, Object b);
}
