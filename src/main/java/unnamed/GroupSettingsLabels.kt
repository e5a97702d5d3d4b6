package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.filled.Group
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch

// The fixed contents of the group settings sheet (button text, row icons); the shrunk code reads
// them as static fields and calls, build/shims routes those here.
object GroupSettingsLabels {
    private val addMembers: @Composable RowScope.() -> Unit = { Text(Strings.resolve("Add members")) }

    /** The TextButton content that opens the add-members panel. */
    @JvmStatic fun addMembersContent(): Any = addMembers

    /** The icon of the "Leave group" row. */
    @JvmStatic fun leaveIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp

    /**
     * The add-members panel (GroupPanel.Add): the picked ones in the first commit's strip, then the user's friends who are
     * not in the group ([channel], a ChannelInfo) yet, each with a checkbox, at most [remaining] of them picked.
     * A pick goes to [onSelectionChange] as the new list of user ids; Add hands [selection] to
     * [onAdd], Cancel calls [onDismiss]. [error] shows under the list.
     */
    @JvmStatic
    @Composable
    fun AddMembersPanel(channel: Any, remaining: Int, selection: List<*>, onSelectionChange: (Any?) -> Any?, busy: Boolean,
            error: String?, onDismiss: () -> Any?, onAdd: (Any?) -> Any?) {
        val group = channel as ChannelInfo
        val store = CompositionLocals.LocalChatStore.current as ChatStore
        val users by store.users.collectAsState()
        val friends = users.values.filter { it.relationship == "Friend" && it.id !in group.recipients }.sortedBy { it.username }
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
            Text(Strings.resolve("Add members"), style = MaterialTheme.typography.titleMedium)
            // The picked friends: the first commit's strip (MultiCallback 8; each an avatar with a Remove badge, ContentRenderer2 2), a tap unpicks one.
            val unpick = { id: Any? -> onSelectionChange(selection - id) }
            if (selection.isNotEmpty()) LazyRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                MultiCallback(selection, users, unpick, store, 8).invoke(this)
            }
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
                // The first commit's empty list: "All your friends are already here." (ActionButtonLambda2 6).
                if (friends.isEmpty()) item { FirstCommitBody(-1437900006, ActionButtonLambda2(6), this) }
                items(friends, key = { it.id }) { user ->
                    val picked = user.id in selection
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(picked, { on ->
                            onSelectionChange(if (on) selection + user.id else selection - user.id)
                        }, enabled = !busy && (picked || selection.size < remaining))
                        Text(user.getDisplayOrUsername())
                    }
                }
            }
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton({ onDismiss() }, enabled = !busy) { Text(Strings.resolve("Cancel")) }
                TextButton({ onAdd(selection) }, enabled = !busy && selection.isNotEmpty()) { Text(Strings.resolve("Add")) }
            }
        }
    }

    /**
     * The top of the group settings main page: the group's icon ([iconUrl], or a placeholder) with
     * Change icon ([onPickIcon]) and, when there is one, Remove icon ([onRemoveIcon]); the group's
     * [name] in a field whose Save hands the new name to [onRename]. Nothing runs while [busy].
     */
    @JvmStatic
    @Composable
    fun GroupHeader(channel: Any, iconUrl: String?, name: String, busy: Boolean, onPickIcon: () -> Any?, onRemoveIcon: () -> Any?,
            onRename: (Any?) -> Any?) {
        val group = channel as ChannelInfo
        var edited by remember(group.id, name) { mutableStateOf(name) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (iconUrl != null) {
                    AsyncImage(iconUrl, null, Modifier.size(64.dp).clip(CircleShape), contentScale = ContentScale.Crop)
                } else {
                    Icon(Icons.Filled.Group, null, Modifier.size(64.dp))
                }
                Column(Modifier.padding(start = 12.dp)) {
                    TextButton({ onPickIcon() }, enabled = !busy) { Text(Strings.resolve("Change icon")) }
                    if (iconUrl != null) TextButton({ onRemoveIcon() }, enabled = !busy) { FirstCommitBody(-1717100105, ActionButtonLambda2(5), this) }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(edited, { edited = it }, Modifier.weight(1f), enabled = !busy, singleLine = true,
                    label = { Text(Strings.resolve("Name")) })
                TextButton({ onRename(edited.trim()) }, enabled = !busy && edited.isNotBlank() && edited.trim() != name) {
                    Text(Strings.resolve("Save"))
                }
            }
        }
    }

    /**
     * The permissions panel (GroupPanel.Permissions): a checkbox per channel permission for what
     * the group's members may do ([channel]'s permissions, a ChannelInfo). They can be changed
     * when [permissions] (the user's own in the group) hold ManagePermissions; Save sends them
     * (ChannelTimedJob), Back calls [onDismiss].
     */
    @JvmStatic
    @Composable
    fun PermissionsPanel(channel: Any, permissions: Long, onDismiss: () -> Any?) {
        val group = channel as ChannelInfo
        val store = CompositionLocals.LocalChatStore.current as ChatStore
        val canEdit = hasPermission(permissions, Permission.ManagePermissions)
        var bits by remember(group.id, group.permissions) { mutableStateOf(group.permissions ?: 0L) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
            Text(Strings.resolve("Permissions"), style = MaterialTheme.typography.titleMedium)
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
                for (section in PermissionsKt.groupPermissions(PermissionScope.Channel)) {
                    val category = section as ValuePair
                    item { Text(category.first as String, style = MaterialTheme.typography.labelLarge) }
                    for (entry in category.second as List<*>) {
                        val info = (entry as ValuePair).first as PermissionInfo
                        item {
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(bits and info.permission.bit != 0L, { on ->
                                    bits = if (on) bits or info.permission.bit else bits and info.permission.bit.inv()
                                }, enabled = canEdit && busy.value != true)
                                Column {
                                    Text(info.label)
                                    Text(entry.second as String, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                        }
                    }
                }
            }
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton({ onDismiss() }) { Text(Strings.resolve("Back")) }
                if (canEdit) {
                    TextButton({
                        busy.value = true
                        error.value = null
                        scope.launch { ChannelTimedJob(store, group, bits, error, busy, null).invoke(this) }
                    }, enabled = busy.value != true && bits != (group.permissions ?: 0L)) { Text(Strings.resolve("Save")) }
                }
            }
        }
    }
}
