package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.platform.WindowInfo} as the text cursor reads it: a() is isWindowFocused. */
@MapsTo("androidx.compose.ui.platform.WindowInfo")
public interface fj3 extends ox7 {
    /** Whether the window holding the composition has input focus. */
    @MapsTo("isWindowFocused")
    default boolean a() { throw new AssertionError(); }
}
