package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.text.selection.TextFieldSelectionManager}. */
@MapsTo("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public final class o87 {
    private o87() {
    }
}
