// The colour picker dialog's confirm button (ColorSettingsKt.ColorPicker, BlockInjector): hands the picked colour to onColorChange.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun ColorPickerConfirm(onColorChange: (Any?) -> Unit, pickedColor: Long) {
    TextButton(onClick = { onColorChange(Color(pickedColor.toULong())) }) {
        Text("OK")
    }
}
