package unnamed

import chat.arosen.android.notify.ConnectionService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The job ConnectionService launches on the session scope (kind 20). While it runs, the
 * foreground service keeps the process, and with it the session's event connection, alive, and
 * hands each message event of the active session's store to ChatNotifier. When the session signs
 * out, there is nothing to stay connected for: the service stops itself and keeps the job, which
 * ends only by cancellation (ConnectionService.onDestroy, once the stopped service is destroyed).
 */
class ConnectionSyncJob(
    @JvmField val session: SessionManager,
    @JvmField val service: ConnectionService,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        session.sessionFlow.collectLatest { state ->
            if (state is SessionState.SignedOut) {
                service.stopSelf()
                awaitCancellation()
            }
            if (state is ActiveSession) {
                state.store.messageEvents.filterIsInstance<Message2>().collect { message ->
                    // The notification names the author and the users the message mentions: ones the store doesn't know yet are fetched first.
                    for (id in listOf(message.author) + message.mentions.orEmpty()) if (!state.store.users.value.containsKey(id)) state.store.fetchUser(id, false)
                    ChatNotifier.instance.onMessage(service, state.store, message)
                }
            }
        }
    }
}
