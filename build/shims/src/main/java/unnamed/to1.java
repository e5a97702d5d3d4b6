package unnamed;

/** Shrunk holder of foundation's DefaultTextContextMenuDropdownProvider internals; each member names its adapter. */
public final class to1 {
    private to1() {
    }

    /** DefaultTextContextMenuDropdown(session, data) with $changed (TextMenuCalls.defaultDropdown). */
    @remap.Via("unnamed.TextMenuCalls.defaultDropdown") public static native void a(a67 session, n57 data, androidx.compose.runtime.Composer composer, int changed);
}
