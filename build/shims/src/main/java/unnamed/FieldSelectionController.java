/*
 * Exposes the selection manager's current value and editable flag as native getters, and three of
 * its members as fields, each routed through a TextFieldInternalsCalls accessor.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.text.selection.TextFieldSelectionManager} in the legacy text field's context menu builder. */
@MapsTo("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public final class FieldSelectionController {
    @Via("unnamed.TextFieldInternalsCalls.visualTransformation") public Object visualTransformation;
    @Via("unnamed.TextFieldInternalsCalls.clipboard") public Object clipboard;
    @Via("unnamed.TextFieldInternalsCalls.pasteAvailable") public androidx.compose.runtime.State pasteAvailable;

    /**
     * The mapped name carries Kotlin's module suffix for an internal member, so it must match that
     * module name exactly.
     */
    @MapsTo("getValue$androidx_compose_foundation_foundation") public final native TextValue currentValue();

    @MapsTo("getEditable") public final native boolean isEditable();
}
