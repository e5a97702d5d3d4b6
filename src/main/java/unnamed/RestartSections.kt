// The small composables that DispatchFunction2's restart cases name (cases 1, 2, 11, 13) and that exist nowhere else: plain section headers, a settings row and a shape sample.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** The "Notification sound" settings row. */
@Composable
fun NotificationSoundSetting() {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(I18n.tr("Notification sound"), style = MaterialTheme.typography.bodyLarge)
        Text(I18n.tr("Default"), style = MaterialTheme.typography.bodySmall, color = appColors().textSecondary)
    }
}

/** The "Advanced" section header of the settings. */
@Composable
fun AdvancedSettingsSection() {
    Text(
        I18n.tr("Advanced"),
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/** The "Delivery details" section header. */
@Composable
fun DeliveryDetailsSection() {
    Text(
        I18n.tr("Delivery details"),
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/** A small sample square of the rectangle shape in the accent colour. */
@Composable
fun showShapeSample() {
    Box(Modifier.padding(8.dp).size(24.dp).background(appColors().accent, RectangleShape))
}
