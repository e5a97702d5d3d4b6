package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * Producer of MessageNoticesKt.renderInviteCard's invite state (kind 20): fetches the invite once
 * per code and publishes the outcome as a Result (a failure shows the invalid-invite row).
 */
@Suppress("UNCHECKED_CAST")
class InviteLambda(
    private val store: ChatStore,
    private val inviteCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?> by (producer(store, inviteCode) as Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?>)

private fun producer(store: ChatStore, inviteCode: String): suspend ProduceStateScope<Any?>.() -> Unit = {
    value = runCatching { store.api.fetchInvite(inviteCode) }
}
