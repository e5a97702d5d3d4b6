/* The empty state of a list: an icon over a title and a line of text, centred (Dimens.emptyState). */
@file:JvmName("EmptyStates")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Lays out an icon over a title and a body in one centred column; the caller's modifier comes
 * first in the chain, so its own rules apply before the ones added here.
 */
@Composable
fun EmptyState(icon: ImageVector, title: String, body: String, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier; fillMaxWidth and the 32 dp padding are
    // chained after it, and the three children sit 8 dp apart.
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With no content description, accessibility services skip the icon, and the title beneath
        // carries the meaning.
        Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
    }
}
