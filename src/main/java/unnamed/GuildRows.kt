// A server's row in a menu list: its icon (or initial) and name, tapping runs onClick (FieldRows.guildRow).
@file:JvmName("GuildRowsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/** The server's icon and name from the store; an unknown server shows its id. */
@Composable
fun GuildRow(serverId: String, onClick: () -> Unit, modifier: Modifier?) {
    // The store comes from the composition local, so the row reads whichever store an enclosing
    // provider set.
    val store = LocalChatStore.current
    // Collecting servers as state recomposes the row whenever the server map changes, so a row
    // first drawn with only the id picks up the name and icon once they arrive.
    val servers by store.servers.collectAsState()
    val server = servers[serverId]
    // A missing server or an empty name falls back to the id: for id "abc" with no entry, the row
    // shows "abc" and the initial "A".
    val name = server?.name?.ifEmpty { null } ?: serverId
    // A null modifier means plain Modifier. Because clickable comes before padding, the whole
    // padded row is the tap target.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = server?.icon
        if (icon != null) {
            // The image is clipped to the same 36 dp circle as the initial placeholder, so names
            // line up with or without an icon.
            AsyncImage(model = store.api.buildAttachmentUrl(icon, false), contentDescription = null, modifier = Modifier.size(36.dp).clip(CircleShape))
        } else {
            Box(Modifier.size(36.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
                // The name is only empty when serverId itself is empty, and then take(1) leaves
                // the circle blank.
                Text(name.take(1).uppercase(), fontSize = 15.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        Spacer(Modifier.width(12.dp))
        // maxLines = 1 keeps a long name to a single line.
        Text(name, fontSize = 15.sp, color = MaterialTheme.colorScheme.onSurface, maxLines = 1)
    }
}
