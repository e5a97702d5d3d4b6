package unnamed;

import remap.Via;

/** Shrunk holder of material3's Tab(selected, onClick, modifier, enabled, text, ...) in its shrunk shape (adapter TabCalls.tab). */
public final class q27 {
    private q27() {
    }

    /** Tab with a text slot; the shrunk call left out the icon and interaction source (always default). */
    @Via("unnamed.TabCalls.tab")
    public static native void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
