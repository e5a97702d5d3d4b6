// The "Cancel request" button of an outgoing friend request (AccountDialogsKt.CancelRequestButton, kind 2).
package unnamed

/**
 * Hands the alert state's runner ([onResult]) the request that withdraws the friend request to
 * [user] (DELETE /users/{id}/friend); the answer, the user with the new relationship, goes into
 * [store]. The runner shows a failure in its alert and keeps the button busy meanwhile.
 */
class CancelRequestAction(
    @JvmField val onResult: Function1<Any?, Any?>,
    @JvmField val store: ChatStore,
    @JvmField val user: User2,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? {
        check(kind == 2) { "CancelRequestAction kind $kind is not known" }
        onResult.invoke(suspend { UserCache.put(store, store.api.removeFriend(user.id)) })
        return Unit
    }
}
