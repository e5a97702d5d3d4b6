/*
 * Holds everything that one Allow or Decline press needs, and runs it as a suspend function over
 * the screen's scope. Both branches of invoke call confirmation.confirm with enabled, a second
 * flag and a submit lambda, then check the returned redirect with OAuthUtils.validHttpUrl. They
 * open a valid redirect through openUrl and call onRedirect when an app accepts it. Every other
 * outcome writes text into message and sets inProgress to false. message and inProgress are the
 * only state written back; selections is only read.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The authorize confirmation: kind 0 answers an app's request (a Profile, with its query pairs as an
 * OAuthAuthRequest), and kind 1 a bot's (a BotAuthorizeQuery with its AuthRequest). enabled is
 * Allow (true) or Decline (false). Each constructor fixes the kind; the two take their arguments in
 * different orders.
 */
class RedirectConfirmationLambda : suspend (CoroutineScope) -> Unit {

    /**
     * Fixed by whichever constructor is used, and it decides which casts invoke applies to request
     * and settings.
     */
    @JvmField
    val kind: Int

    @JvmField
    val confirmation: ConfirmationFlow

    @JvmField
    val enabled: Boolean

    /**
     * A Profile when kind is 0 and a BotAuthorizeQuery when kind is 1. settings pairs with it as
     * an OAuthAuthRequest or an AuthRequest.
     */
    @JvmField
    val request: Any?

    @JvmField
    val context: Context

    @JvmField
    val onRedirect: () -> Unit

    /**
     * Kind 0 reads this as a map of checked items. Kind 1 reads it as a duration String, and only
     * when its settings show a duration.
     */
    @JvmField
    val selections: MutableState<Any?>

    @JvmField
    val owner: ChatStore

    @JvmField
    val settings: Any?

    @JvmField
    val scopes: ArrayList<Any?>

    @JvmField
    val message: MutableState<Any?>

    /**
     * Every failed or cancelled path sets this to false. The successful redirect path leaves it as
     * it is and calls onRedirect instead.
     */
    @JvmField
    val inProgress: MutableState<Any?>

    /**
     * Constructor for the bot flow; the parameter types make request a BotAuthorizeQuery and
     * settings an AuthRequest.
     */
    constructor(
        confirmation: ConfirmationFlow,
        enabled: Boolean,
        scopes: ArrayList<Any?>,
        owner: ChatStore,
        request: BotAuthorizeQuery,
        selections: MutableState<Any?>,
        settings: AuthRequest,
        message: MutableState<Any?>,
        inProgress: MutableState<Any?>,
        context: Context,
        onRedirect: () -> Unit,
        @Suppress("UNUSED_PARAMETER") tc: Continuation<*>?
    ) {
        kind = 1
        this.confirmation = confirmation
        this.enabled = enabled
        this.scopes = scopes
        this.owner = owner
        this.request = request
        this.selections = selections
        this.settings = settings
        this.message = message
        this.inProgress = inProgress
        this.context = context
        this.onRedirect = onRedirect
    }

    /**
     * Constructor for the app flow; the parameter types make request a Profile and settings an
     * OAuthAuthRequest.
     */
    constructor(
        confirmation: ConfirmationFlow,
        enabled: Boolean,
        request: Profile,
        context: Context,
        onRedirect: () -> Unit,
        selections: MutableState<Any?>,
        owner: ChatStore,
        settings: OAuthAuthRequest,
        scopes: ArrayList<Any?>,
        message: MutableState<Any?>,
        inProgress: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") tc: Continuation<*>?
    ) {
        kind = 0
        this.confirmation = confirmation
        this.enabled = enabled
        this.request = request
        this.context = context
        this.onRedirect = onRedirect
        this.selections = selections
        this.owner = owner
        this.settings = settings
        this.scopes = scopes
        this.message = message
        this.inProgress = inProgress
    }

    /** Runs the confirmation in [scope] (the screen's coroutine scope that launches it). */
    override suspend fun invoke(scope: CoroutineScope) {
        val onRedirect = onRedirect
        val ctx = context
        val settings = settings
        val request = request
        val confirmation = confirmation
        val message = message
        val inProgress = inProgress
        when (kind) {
            0 -> {
                try {
                    val confirmationRequest = request as Profile
                    val selected = selections.value as Map<*, *>?
                    // True when any required item matches the current selections.
                    val requiresSelection = confirmationRequest.permissions.any { item ->
                        item.required && PermissionItem.isChecked(item, selected)
                    }
                    // The lambda receives a ticket from confirm and submits !enabled, so Decline
                    // sends true. The scopes are sent as their toString forms in a new ArrayList.
                    val confirmed = confirmation.confirm(enabled, requiresSelection) { ticket ->
                        OAuthUtils.submitAuthorization(owner.api, settings as OAuthAuthRequest, ArrayList(scopes.map { it.toString() }), !enabled, ticket)
                    }
                    // A null from confirm is treated as a cancelled confirmation.
                    if (confirmed == null) {
                        message.value = "Confirmation cancelled. Try again."
                        inProgress.value = false
                        return
                    }
                    // An invalid redirect throws here and is reported by the catch below, whereas
                    // kind 1 shows its own message for this case.
                    val s1 = OAuthUtils.validHttpUrl(confirmed)
                        ?: throw IllegalStateException("The server did not return a valid redirect.")
                    // On success the method returns without touching message or inProgress.
                    if (openUrl(ctx, s1)) {
                        onRedirect.invoke()
                        return
                    }
                    message.value = "No app can open " + OAuthUtils.linkLabel(s1) + "."
                    inProgress.value = false
                } catch (e: Exception) {
                    // Cancellation is rethrown so that cancelling the scope is not shown as an
                    // error.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    // isConfirmationFailure selects the short retry text; anything else shows
                    // getErrorMessageSafe's text after the prefix.
                    message.value = if (OAuthUtils.isConfirmationFailure(e)) "Confirmation failed. Try again."
                    else "Could not complete the request: " + OAuthUtils.getErrorMessageSafe(e)
                    inProgress.value = false
                }
            }

            else -> {
                // In this flow the second flag is true only when the scopes list contains "bot".
                // A failure is captured in the Result instead of returning early.
                val outcome = runCatching {
                    val botRequest = request as BotAuthorizeQuery
                    val botSettings = settings as AuthRequest
                    // When showsDuration is false, the duration is null no matter what selections
                    // holds.
                    val duration = if (botSettings.showsDuration()) selections.value as String? else null
                    // contains compares the raw list elements with the String bot, so scopes of
                    // bot and identify give true.
                    confirmation.confirm(enabled, scopes.contains("bot")) {
                        BotTeamCalls.authorizeBot(owner.api, botRequest, scopes.map { it.toString() }, !enabled, duration)
                    }
                }
                // A failure skips the branches below and is reported through exceptionOrNull.
                // Cancel and invalid-redirect messages are localized here, but the no-app message
                // is not.
                if (outcome.isSuccess) {
                    val s = outcome.getOrNull()
                    // s1 is computed only when s is non-null. The checks below test s first, so a
                    // null result reads as cancelled rather than as an invalid redirect.
                    val s1: String? = if (s != null) OAuthUtils.validHttpUrl(s) else null
                    if (s == null) {
                        message.value = Strings.translate("Confirmation cancelled. Try again.")
                        inProgress.value = false
                    } else if (s1 == null) {
                        message.value = Strings.translate("The server did not return a valid redirect.")
                        inProgress.value = false
                    } else if (openUrl(ctx, s1)) {
                        onRedirect.invoke()
                    } else {
                        message.value = "No app can open " + OAuthUtils.linkLabel(s1) + "."
                        inProgress.value = false
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // runCatching also catches cancellation, so it has to be rethrown here.
                    if (error is kotlinx.coroutines.CancellationException) throw error
                    // The safe error message is the single argument for the {0} slot in the
                    // pattern.
                    message.value = MessageFormatter.format(
                        arrayOf<Any?>(OAuthUtils.getErrorMessageSafe(error)),
                        "Could not complete the request: {0}"
                    )
                    inProgress.value = false
                }
            }
        }
    }

    private companion object {
        /** Opens [url] in the app that handles it; false when no app can. */
        fun openUrl(context: Context, url: String): Boolean = try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (_: android.content.ActivityNotFoundException) {
            false
        }
    }
}
