package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// ComposeTextLambda kind 1's ProfileScreens.ProfileSection and its ProfileEntry.

/** One editable profile field: its title and its current value. */
class ProfileEntry(@JvmField val title: String, @JvmField val value: String)

/**
 * A profile section for [entry]: its title (tapping it runs [onClick]) above a field holding its
 * value; an edit hands the new text to [onChange], while [enabled].
 */
@Composable
fun ProfileSection(entry: ProfileEntry, modifier: Modifier = Modifier, enabled: Boolean, onChange: (String) -> Unit, onClick: () -> Unit) {
    Column(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(entry.title, style = MaterialTheme.typography.labelLarge, modifier = Modifier.clickable(enabled = enabled, onClick = onClick))
        OutlinedTextField(entry.value, onChange, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true)
    }
}
