// The Accept (kind 0) and Ignore (kind 1) buttons of an incoming friend request (AccountDialogsKt.IncomingRequestActions).
package unnamed

/**
 * Hands the alert state's runner ([runAction]) the answer to [user]'s friend request: kind 0
 * accepts it (PUT /users/{id}/friend), kind 1 ignores it (DELETE /users/{id}/friend). The user
 * with the new relationship goes into [store]; the runner shows a failure and keeps both buttons
 * busy meanwhile.
 */
class RequestResponse(
    @JvmField val runAction: Function1<Any?, Any?>,
    @JvmField val store: ChatStore,
    @JvmField val user: User2,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        val accept = when (kind) {
            0 -> true
            1 -> false
            else -> throw IllegalStateException("RequestResponse kind $kind is not known")
        }
        runAction.invoke(suspend {
            val answer = if (accept) store.api.addFriend(user.id) else store.api.removeFriend(user.id)
            UserCache.put(store, answer)
        })
        return Unit
    }
}
