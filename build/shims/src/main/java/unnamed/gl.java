package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.text.AnnotatedStringKt}. */
@MapsTo("androidx.compose.ui.text.AnnotatedStringKt")
public final class gl {
    private gl() { }

    /** intersect(lStart, lEnd, rStart, rEnd). */
    @MapsTo("intersect") public static native boolean b(int lStart, int lEnd, int rStart, int rEnd);
}
