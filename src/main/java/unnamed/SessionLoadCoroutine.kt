/*
 * Runs one of three suspending jobs against the ChatStore's api for the server id held in
 * `$serverId`, reporting through two Compose states: `$list` receives the result and `$loading`
 * receives an error text or null. The mode fixed at construction picks the job, and the
 * four-argument constructor fixes it to 2. Failures are caught by runCatching and turned into
 * messages instead of being thrown.
 */
package unnamed

import androidx.compose.runtime.MutableState

// mode 0 loads the server info, mode 1 loads the ban list, mode 2 refreshes the server
class `SessionLoadCoroutine`(
  private val `$loading`: MutableState<String?>,
  private val `$$this$launch`: ChatStore,
  private val `$serverId`: ConversationState,
  private val `$list`: MutableState<Any?>,
  private val mode: Int,
) {

  /**
   * Reorders its arguments into the primary constructor's order and sets mode to 2.
   */
  constructor(
    `$$this$launch`: ChatStore,
    `$serverId`: ConversationState,
    `$loading`: MutableState<String?>,
    `$list`: MutableState<Any?>,
  ) : this(`$loading`, `$$this$launch`, `$serverId`, `$list`, 2)

  public suspend fun load(): Unit {
    when (this.mode) {
      0 -> {
        // Clearing the text before the fetch keeps a message from an earlier failed attempt from
        // outliving a successful retry.
        this.`$loading`.value = null
        val result: Result<GuildInfo> = runCatching { this.`$$this$launch`.api.fetchServerInfo(this.`$serverId`.serverId) }
        result.onSuccess({ info ->
          this.`$list`.value = info
        })
        result.onFailure({ e ->
          this.`$loading`.value = errorMessage(e)
        })
      }
      1 -> {
        this.`$loading`.value = null
        val result: Result<List<BanEntry>> = runCatching { this.`$$this$launch`.api.fetchBans(this.`$serverId`.serverId) }
        // The whole list is shown, while the set passed to updateBannedIds also drops duplicates;
        // for example ids "a", "", "a" yield {"a"}.
        result.onSuccess({ list ->
          this.`$list`.value = list
          // only entries with a non-empty user id are kept
          this.`$$this$launch`.updateBannedIds(list.map { it.userId }.filter { it.length > 0 }.toSet())
        })
        result.onFailure({ e ->
          this.`$loading`.value = errorMessage(e)
        })
      }
      else -> {
        // Here the text is not cleared first, and a failure is described with apiErrorMessage
        // rather than errorMessage.
        val result: Result<Unit> = runCatching { this.`$$this$launch`.refreshServer(this.`$serverId`.serverId) }
        result.onFailure({ e ->
          this.`$loading`.value = apiErrorMessage(e)
        })
        // Set after success and failure alike, so `$list` ends as false whichever way the refresh
        // went.
        this.`$list`.value = false
      }
    }
  }
}
