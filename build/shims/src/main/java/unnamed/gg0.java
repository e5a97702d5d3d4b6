package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.BoxScopeInstance}; a (the field) is INSTANCE, a(...) is align. */
@MapsTo("androidx.compose.foundation.layout.BoxScopeInstance")
public final class gg0 {
    private gg0() { }
    @MapsTo("INSTANCE") public static gg0 a;
    @MapsTo("align") public native kb4 a(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment alignment);
    /** matchParentSize() on the empty Modifier (BoxScopeCalls.matchParentSize). */
    @remap.Via("unnamed.BoxScopeCalls.matchParentSize") public native kb4 b();
}
