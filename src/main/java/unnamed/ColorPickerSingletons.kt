/*
 * Fixed composable pieces of the colour picker dialog (ColorSettingsKt.ColorPicker): its title.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ColorPickerSingletons {
    /** The dialog's title. */
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text(Strings.translate("Pick a colour")) }
}
