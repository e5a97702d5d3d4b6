package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// The pieces SuspendTask2's bodies read that exist nowhere else. Kick, the role pick and the emoji upload run on their
// screens; the other six bodies have no screen in the build (README), so the calls they make that exist nowhere say so
// when reached.

/** Orders role ids (kind 2) by the server's rank, the highest role (lowest rank) first, then by id. */
class MemberComparator(private val kind: Int, private val guild: GuildInfo) : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        val roles = guild.roles.orEmpty()
        return compareValuesBy(a, b, { roles[it]?.rank ?: Long.MAX_VALUE }, { it })
    }
}

private fun noScreen(what: String): Nothing =
    throw IllegalStateException("$what: exists nowhere in the first commit, and no built screen runs SuspendTask2's body that calls it")

/** The filter of a paged member list (loadServerTask). */
class MemberFilter(@JvmField val name: String)

/** One page of a member list: its members and the next page's cursor. */
class MemberPage(@JvmField val members: List<MemberRow>, @JvmField val cursor: String?)

class MemberRow(@JvmField val id: String)

object MemberPages {
    suspend fun fetch(api: ApiClient, query: String, cursor: String, filter: MemberFilter, includeAll: Boolean): MemberPage =
        noScreen("the paged member list request")
}

/** An invite whose preview is shown (fetchInviteTask). */
class InviteInfo(@JvmField val id: String, @JvmField val targetId: String?)

class EntryState(@JvmField val isActive: Boolean)

fun ChatStore.stateOf(entryId: String): StateFlow<EntryState> = noScreen("an entry's state")

fun ScrollController.itemCount(): Int = noScreen("a list's item count")

suspend fun ScrollController.scrollTo(index: Int): Unit = noScreen("a list's scroll to an item")

/** A call's connection whose events are collected (reconnectTask). */
class ConnectionRequest(@JvmField val events: Flow<Any?>?)

class EventCollector(
    context: Context, label: MutableState<Any?>, store: ChatStore, firstId: String, secondId: String,
    first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>, fourth: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = noScreen("a call's event collector")
}

/** A notification level's target (notifyTask). */
class ConnectionInfo(@JvmField val id: String)

enum class UpdateKind { DEFAULT }

object NotifyLevels {
    suspend fun update(kind: UpdateKind, api: ApiClient, entryId: String, id: String): Unit = noScreen("the notification level update")

    suspend fun refresh(store: ChatStore, entryId: String, scroller: ScrollController, state: MutableState<Any?>, context: Context): Unit =
        noScreen("the notification levels' reload")

    fun report(context: Context, error: Throwable): Unit = noScreen("the notification level update's report")
}

/** The list that deleteTask reloads. */
object ListLoader {
    fun load(scope: kotlinx.coroutines.CoroutineScope, first: MutableState<Any?>, store: ChatStore, second: MutableState<Any?>,
             third: MutableState<Any?>, fourth: MutableState<Any?>, fifth: MutableState<Any?>): Unit = noScreen("the deleted item's list reload")
}
