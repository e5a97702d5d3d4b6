package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The group settings' member list (a LazyColumn's content): a row per user id of [members] with
 * the user's name from [memberMap] (user id to User2) and "Owner" for the group's owner. When
 * [canManage], every other row has the first commit's "Remove from group" icon button (MenuItemContent 18),
 * which puts the id in [memberTarget] for the confirm dialog.
 */
class MemberListLambda(
    private val members: List<*>,
    channel: Any,
    private val canManage: Boolean,
    private val memberMap: State<*>,
    @Suppress("UNUSED_PARAMETER") memberOptions: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val memberTarget: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    private val group = channel as ChannelInfo

    override fun invoke(scope: LazyListScope) {
        scope.items(members.map { it as String }, key = { it }) { userId ->
            val user = (memberMap.value as Map<*, *>)[userId] as? User2
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(user?.getDisplayOrUsername() ?: userId, Modifier.weight(1f))
                if (userId == group.ownerId) {
                    Text(Strings.resolve("Owner"), style = MaterialTheme.typography.labelMedium)
                } else if (canManage) {
                    IconButton({ memberTarget.value = userId }, enabled = busy.value != true) {
                        MenuItemContent(18).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}
