/*
 * A settings slider row (the shrunk e18.g): the label with the current value's text beside it,
 * above a material3 Slider over valueRange. onValueChange runs while dragging,
 * onValueChangeFinished once the thumb is released (where the setting is stored).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SettingsSlider(
    label: String,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    valueText: String,
    modifier: Any? = null,
    description: Any? = null,
    steps: Int = 0,
    enabled: Boolean = true,
    icon: Any? = null,
    onValueChangeFinished: (() -> Unit)? = null,
    onValueChange: (Float) -> Unit,
) {
    // The modifier arrives untyped, so null or anything that is not a Modifier is replaced by the
    // empty Modifier, and the column still fills the width with 6 dp above and below.
    Column((modifier as? Modifier ?: Modifier).fillMaxWidth().padding(vertical = 6.dp)) {
        // SpaceBetween puts the label at the start and valueText at the end. valueText is shown as
        // passed, so the caller must keep it in step with value.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
            Text(valueText, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        (description as? String)?.let {
            // Only a String description gets this line, and null or any other type shows nothing.
            Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // steps counts the stops between the two ends: 0 slides freely, while 3 over 0f..1f snaps
        // to 0, 0.25, 0.5, 0.75 and 1.
        Slider(
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished,
        )
    }
}
