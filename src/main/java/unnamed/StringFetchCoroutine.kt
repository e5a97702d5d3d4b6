/*
 * Calls setUserBlocked or fetchUser for the user's id, with kind choosing both the call and its
 * boolean flag.
 */
package unnamed

internal class StringFetchCoroutine(private val kind: Int, private val chat: ChatStore, private val user: User2) {

    internal suspend fun run(): Result<Any?> {
        val id = user.id
        // Kinds 2, 3, 6 and 7 pass true; kinds 0 and 2 go through ApiRequestsKt
        val flag = kind == 2 || kind == 3 || kind == 6 || kind == 7

        // For example, kind 2 calls setUserBlocked(id, true), kind 0 calls setUserBlocked(id,
        // false) and kind 3 calls fetchUser(id, true).
        return if (kind == 0 || kind == 2) {
            chat.setUserBlocked(id, flag)
        } else {
            chat.fetchUser(id, flag)
        }
    }
}
