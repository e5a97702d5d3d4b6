package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.font.FontStyle} (a value class; the code boxes it with box). */
@MapsTo("androidx.compose.ui.text.font.FontStyle")
public final class vi2 {
    private vi2() { }
    /** FontStyle(value) boxed: 0 Normal, 1 Italic. */
    @MapsTo("box-impl") public static native vi2 box(int value);
}
