package unnamed;

import androidx.compose.runtime.MutableState;

/** Opening a sheet: its visibility state is raised (CapturingLambda kind 4). */
public final class SheetHelpers {
    private SheetHelpers() {
    }

    /** Shows sheet by raising its visibility state. */
    public static void open(MutableState visible, SheetItemImpl sheet) {
        visible.setValue(Boolean.TRUE);
    }
}
