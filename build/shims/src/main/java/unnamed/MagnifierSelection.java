/*
 * Exposes a text selection's start and end anchors as plain fields, each read through the
 * MergedCaseCalls accessor named in its @Via.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shim: {@code androidx.compose.foundation.text.selection.Selection} with its start and end anchors. */
@MapsTo("androidx.compose.foundation.text.selection.Selection")
public final class MagnifierSelection {
    /**
     * Private, so Java code never builds one and only reads the mapped Selection.
     */
    private MagnifierSelection() {
    }

    @Via("unnamed.MergedCaseCalls.selectionStart") public androidx.compose.foundation.text.selection.Selection.AnchorInfo start;
    @Via("unnamed.MergedCaseCalls.selectionEnd") public androidx.compose.foundation.text.selection.Selection.AnchorInfo end;
}
