/* The face of a dropdown choice (DropdownKt.DropdownButton, restarted by ComposeLambda3 kind 9): an icon, a title with the current value under it, and the drop-down arrow. */
@file:JvmName("DropdownButtons")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun DropdownButton(icon: ImageVector, title: String, value: String?, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title)
            if (!value.isNullOrEmpty()) {
                Text(value, style = MaterialTheme.typography.bodySmall)
            }
        }
        Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
    }
}
