package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The role list's section ("Roles · N", RoleEditorLambda mode 1): the server's roles ([roles], role ids ranked first to
 * last) whose names hold the lowered [query] (a blank query keeps all), each opening its page through [onOpen] (with
 * its id); while [canEdit] and no query, "Create role" raises [creating]. [memberCounts] gives a role's member count
 * (role id to count), shown after its name; while [canEdit] and no query, each role but the first moves up one place
 * (setRoleRanks, whose answer the shown server takes). The other captures are the editor's own states, which the list doesn't read.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class RoleListLambda(
    private val hasQuery: Boolean, private val canEdit: Boolean, busy: Boolean, private val roles: Any?, private val server: Any?,
    private val query: String, permissions: Any?, members: Any?, private val onOpen: Any?, private val creating: Any?,
    private val memberCounts: Any?, openState: Any?, clipboard: Any?, queryState: Any?, actionState: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable ColumnScope.() -> Unit = { Rows() }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)

    @Composable
    private fun Rows() {
        val guild = server as GuildInfo
        val counts = memberCounts as? Map<String, Int>
        val store = CompositionLocals.LocalChatStore.current as ChatStore
        val scope = rememberCoroutineScope()
        val error = remember { mutableStateOf<String?>(null) }
        val ids = (roles as MutableState<List<String>>).value
        Column {
            if (canEdit && !hasQuery) {
                Column(Modifier.fillMaxWidth().clickable { (creating as MutableState<Any?>).value = true }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                    FirstCommitBody(1041901850, ContentSlotLambda(18))
                }
            }
            for ((at, id) in ids.withIndex()) {
                val role = guild.roles?.get(id) ?: continue
                if (query.isNotEmpty() && !role.name.lowercase().contains(query)) continue
                val colour = role.colour?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
                Row(Modifier.fillMaxWidth().clickable { (onOpen as (Any?) -> Any?)(id) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(role.name, color = colour ?: MaterialTheme.colorScheme.onSurface)
                        counts?.get(id)?.let { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
                    }
                    if (canEdit && !hasQuery && at > 0) IconButton(onClick = {
                        val order = ids.toMutableList().apply { add(at - 1, removeAt(at)) }
                        scope.launch { error.value = runCatching { setRoleRanks(store, guild.id, order) }.exceptionOrNull()?.let { ErrorMessages.getErrorMessage(it) } }
                    }) { Icon(Icons.Filled.KeyboardArrowUp, Strings.translate("Move up")) }
                }
            }
            error.value?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        }
    }
}
