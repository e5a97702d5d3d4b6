package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.unit.IntSize} (a value class; a is its packed long). */
@MapsTo("androidx.compose.ui.unit.IntSize")
public final class l43 {
    @Via("unnamed.ChatRowCalls.intSizePacked") public long a;

    private l43() {
    }

    /** IntSize(packed) boxed. */
    @MapsTo("box-impl") public static native l43 box(long packed);
}
