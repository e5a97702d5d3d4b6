package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// A text button with an icon before its label (ButtonRenderer.render, ButtonContentBuilder kind 0).

/** A text button showing [icon] and then [label]; a click runs [onClick] while [enabled]. */
@Composable
fun IconLabelButton(onClick: Function0<Any?>, icon: ImageVector, label: String, modifier: Modifier = Modifier, enabled: Boolean = true) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Text(Strings.translate(label), Modifier.padding(start = 8.dp))
    }
}
