/*
 * Forwards the share panel's picker call, arguments unchanged and in the same order, to
 * SelectionRows.optionPicker.
 */
package unnamed;

import java.util.List;

/** The share panel's one-of-many pickers (SelectionRows.optionPicker). */
public final class SegmentedPickers {
    private SegmentedPickers() {
    }

    public static void picker(List options, Object selected, Callback1 onSelect, Callback1 labelFor, AnyModifier modifier, boolean disabled,
            UiComposer composer, int changed, int defaults) {
        // The cast through Object bridges the unrelated UiComposer type and throws at run time
        // unless the object is a Composer.
        SelectionRows.optionPicker(options, selected, onSelect, labelFor, modifier, disabled,
                (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }
}
