package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Small rows of the profile pickers' menus (SelectionControls.menuItem): one entry of a dropdown list.

/** A dropdown entry showing [label]; [modifier] may be null. */
@Composable
fun TextMenuItem(label: String, onClick: () -> Unit, modifier: Any?) {
    DropdownMenuItem(text = { Text(label) }, onClick = onClick, modifier = (modifier as? Modifier) ?: Modifier)
}
