// The app's option dropdown: a field showing the selected option's label that opens the list of options (Pickers.dropdown).
@file:JvmName("PickerDropdownsKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** Shows labelOf(selected) (after title when given); a tap lists the options and picking one calls onSelect. */
@Composable
fun OptionDropdown(
    options: List<Any?>,
    selected: Any?,
    onSelect: (Any?) -> Unit,
    labelOf: (Any?) -> String,
    modifier: Modifier?,
    title: String? = null,
) {
    var open by remember { mutableStateOf(false) }
    Box(modifier ?: Modifier) {
        OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth()) {
            Text(if (title != null) title + ": " + labelOf(selected) else labelOf(selected))
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            options.forEach { option ->
                DropdownMenuItem(text = { Text(labelOf(option)) }, onClick = {
                    open = false
                    onSelect(option)
                })
            }
        }
    }
}
