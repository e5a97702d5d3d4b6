// The picker of the moderation dialogs: the ban's delete-message-history choice.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The ban dialog's choice of how much message history to delete (deleteMessageOptions, in seconds). */
object DurationPicker {
    /** One radio row per option, [duration] marked; a pick hands its seconds to [onChange]; rows are disabled unless [enabled]. */
    @Composable
    @JvmStatic
    fun show(duration: Long, enabled: Boolean, onChange: Function1<Any?, Any?>) {
        Column(Modifier.fillMaxWidth()) {
            for ((label, seconds) in deleteMessageOptions) {
                Row(
                    Modifier.fillMaxWidth()
                        .selectable(selected = seconds == duration, enabled = enabled) { onChange.invoke(seconds) }
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = seconds == duration, onClick = null, enabled = enabled)
                    Text(Strings.translate(label), modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}
