/*
 * Declares the selection manager's internal copy, paste and cut as native methods, each returning
 * a coroutine Job.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.text.selection.TextFieldSelectionManager}: its internal copy/paste/cut. */
@MapsTo("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public final class FieldSelectionManager {
    /**
     * As with paste and cut, the mapped name keeps Kotlin's module suffix for internal members;
     * cancelSelection is copy's only argument.
     */
    @MapsTo("copy$androidx_compose_foundation_foundation") public final native kotlinx.coroutines.Job copy(boolean cancelSelection);
    @MapsTo("paste$androidx_compose_foundation_foundation") public final native kotlinx.coroutines.Job paste();
    @MapsTo("cut$androidx_compose_foundation_foundation") public final native kotlinx.coroutines.Job cut();
}
