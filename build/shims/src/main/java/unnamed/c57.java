package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.style.TextAlign} (a value class; the code boxes it with box). */
@MapsTo("androidx.compose.ui.text.style.TextAlign")
public final class c57 {
    private c57() { }
    /** TextAlign(value) boxed: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    @MapsTo("box-impl") public static native c57 box(int value);
}
