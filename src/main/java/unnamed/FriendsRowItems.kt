// The search screen's friends strip (AppsSettingsContent block 6): one clickable name per friend that opens the direct message with them.
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The lazy row content of the friends strip. A click fetches the direct message channel with the
 * friend, stores and opens it in [viewModel], then runs [onOpen]; a failure is shown as a toast.
 * The code hands it over under the Function0 name, so that no-argument invoke is not a content.
 */
class FriendsRowItems(
    @JvmField val entries: List<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: ChatStore,
    @JvmField val onOpen: Function0<*>,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Function0<Unit>, Function1<LazyListScope, Unit> {
    override fun invoke(): Unit = throw IllegalStateException("FriendsRowItems is a lazy row content")

    override fun invoke(list: LazyListScope) {
        list.items(entries.filterIsInstance<User2>()) { user ->
            Text(
                text = user.displayName ?: user.username,
                modifier = Modifier.clickable { openDm(user) },
            )
        }
    }

    private fun openDm(user: User2) {
        scope.launch {
            runCatching { viewModel.api.fetchUserDm(user.id) }
                .onSuccess { channel ->
                    viewModel.channels.update { it + (channel.id to channel) }
                    viewModel.openChannel(channel.id)
                    onOpen.invoke()
                }
                .onFailure { error ->
                    Toast.makeText(context, error.message ?: "Could not open the conversation", Toast.LENGTH_SHORT).show()
                }
        }
    }
}
