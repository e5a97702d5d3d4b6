package unnamed;

import remap.MapsTo;

/** Shim of {@code androidx.compose.foundation.layout.PaddingKt}'s PaddingValues factory. */
@MapsTo("androidx.compose.foundation.layout.PaddingKt")
public final class ContentPaddings {
    private ContentPaddings() {
    }

    /** PaddingValues(start, top, end, bottom) */
    @MapsTo("PaddingValues-a9UjIt4") public static native ContentPadding of(float start, float top, float end, float bottom);
}
