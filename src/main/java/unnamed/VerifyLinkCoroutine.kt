/*
 * Drives three steps of a token-based link flow through SessionManager's apiClient with the token
 * given at construction: deleting the account, verifying the token, or requesting a new link. It
 * implements a suspending function type so it can be passed straight to a coroutine launch, where
 * invoke just calls load. Outcomes go to Compose states: `$didDelete` gets the success value,
 * `$error` gets a message, and `$isDeleting` is set back to false once the call ends.
 */
package unnamed

import androidx.compose.runtime.MutableState

// mode 0 deletes the account, mode 1 verifies the token, mode 2 requests a new link
class `VerifyLinkCoroutine`(
  private val `$$this$launch`: SessionManager,
  private val `$token`: String,
  private val `$didDelete`: MutableState<Any?>?,
  private val `$error`: MutableState<String?>,
  private val `$isDeleting`: MutableState<Boolean>,
  private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  /**
   * Mode 2 never reads `$didDelete`, so null is passed for it here.
   */
  constructor(
    `$$this$launch`: SessionManager,
    `$token`: String,
    `$error`: MutableState<String?>,
    `$isDeleting`: MutableState<Boolean>,
  ) : this(`$$this$launch`, `$token`, null, `$error`, `$isDeleting`, 2)

  /** The launch form ActionTask uses for mode 2 (request a new link): continuation last, null there. */
  constructor(
    `$$this$launch`: SessionManager,
    `$token`: String,
    `$error`: MutableState<String?>,
    `$isDeleting`: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(`$$this$launch`, `$token`, `$error`, `$isDeleting`)

  /** The launch form of CoroutineTask case 10 (the deletion link's confirm button): continuation before the mode. */
  constructor(
    `$$this$launch`: SessionManager,
    `$token`: String,
    `$didDelete`: MutableState<Any?>,
    `$error`: MutableState<String?>,
    `$isDeleting`: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    mode: Int,
  ) : this(`$$this$launch`, `$token`, `$didDelete`, `$error`, `$isDeleting`, mode)

  /** Runs [load] in the launched coroutine. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

  public suspend fun load(): Unit {
    // Shared by modes 0 and 1 as the message for an HttpException whose code is InvalidToken.
    val research: String = "This link has expired or was already used. Request a new one."
    when (this.mode) {
      0 -> {
        val result: Result<Unit> = runCatching { this.`$$this$launch`.apiClient.deleteAccount(this.`$token`) }
        result.onSuccess({
          // Modes 0 and 1 need a non-null `$didDelete`, which only the constructors that take one
          // supply.
          this.`$didDelete`!!.value = true
        })
        result.exceptionOrNull()?.let { error ->
          val e: HttpException? = error as? HttpException
          // Every failure other than an InvalidToken HttpException, including a non-HTTP error
          // where e is null, gets the fixed contact-support text.
          this.`$error`.value = if (e?.code != "InvalidToken") {
            "Couldn't delete. Contact support."
          } else {
            research
          }
        }
        // Reset after success or failure so the caller's busy flag clears either way.
        this.`$isDeleting`.value = false
      }
      1 -> {
        // On success the returned string itself, not a boolean, is stored into `$didDelete`.
        val result: Result<String> = runCatching { this.`$$this$launch`.apiClient.verifyToken(this.`$token`) }
        result.onSuccess({ value ->
          this.`$didDelete`!!.value = value
        })
        result.exceptionOrNull()?.let { error ->
          val e: HttpException? = error as? HttpException
          this.`$error`.value = if (e?.code != "InvalidToken") {
            // Unlike mode 0, other errors are described from the throwable itself.
            describeError(error)
          } else {
            research
          }
        }
        this.`$isDeleting`.value = false
      }
      else -> {
        val result: Result<Unit> = runCatching { this.`$$this$launch`.apiClient.requestLink(this.`$token`) }
        val error: Throwable? = result.exceptionOrNull()
        // `$error` also carries the success notice, so in this mode it is written whichever way
        // the request ends.
        this.`$error`.value = if (error == null) {
          "Sent. It can take a minute; check your spam folder too."
        } else {
          apiErrorMessage(error)
        }
        // Cleared after the message is set, whether the request succeeded or failed.
        this.`$isDeleting`.value = false
      }
    }
  }
}
