package unnamed

/**
 * The confirm buttons of the friend menu's dialogs (AccountDialogsKt.FriendActionDialogs): kind 3 removes the
 * friend (DELETE /users/{id}/friend, then the user is fetched again), kind 4 blocks the user (PUT /users/{id}/block,
 * its answer cached). The request runs through [setLoading] (the alert state's runner: busy flag and error text).
 */
class StateActionHandler(
    @JvmField val setLoading: Any?,
    @JvmField val store: ChatStore,
    @JvmField val friend: User2,
    @JvmField val kind: Int,
) : dl2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val userId = friend.id
        val request: suspend () -> Unit = when (kind) {
            3 -> {
                {
                    store.api.removeFriend(userId)
                    store.fetchUser(userId, false)
                }
            }
            4 -> {
                { UserCache.put(store, store.api.blockUser(userId)) }
            }
            else -> throw IllegalStateException("StateActionHandler kind $kind")
        }
        (setLoading as (Any?) -> Any?).invoke(request)
        return ul7.a
    }
}
