package unnamed

import android.content.Context

/**
 * Kind 0 handles a ConfirmationRequest with ConfirmationSettings, and kind 1 handles a BotRequest
 * with BotSettings. Each constructor fixes the kind. The two constructors take their arguments in
 * different orders, so create must pass them in the order of the matching constructor.
 */
class RedirectConfirmationLambda : SuspendLambda2, LambdaFunction2 {

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    @JvmField
    val kind: Int

    @JvmField
    val confirmation: ConfirmationFlow

    @JvmField
    val enabled: Boolean

    @JvmField
    val request: Any?

    @JvmField
    val context: Context

    @JvmField
    val onRedirect: Callback0

    @JvmField
    val selections: ObservableValue

    @JvmField
    val owner: ScopeOwner

    @JvmField
    val settings: Any?

    @JvmField
    val scopes: ArrayList<Any?>

    @JvmField
    val message: ObservableValue

    @JvmField
    val inProgress: ObservableValue

    constructor(
        confirmation: ConfirmationFlow,
        enabled: Boolean,
        scopes: ArrayList<Any?>,
        owner: ScopeOwner,
        request: BotRequest,
        selections: ObservableValue,
        settings: BotSettings,
        message: ObservableValue,
        inProgress: ObservableValue,
        context: Context,
        onRedirect: Callback0,
        tc: SuspendContinuation?
    ) : super(2, tc) {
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

    constructor(
        confirmation: ConfirmationFlow,
        enabled: Boolean,
        request: ConfirmationRequest,
        context: Context,
        onRedirect: Callback0,
        selections: ObservableValue,
        owner: ScopeOwner,
        settings: ConfirmationSettings,
        scopes: ArrayList<Any?>,
        message: ObservableValue,
        inProgress: ObservableValue,
        tc: SuspendContinuation?
    ) : super(2, tc) {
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

    override fun create(o: Any?, tc: SuspendContinuation): SuspendContinuation {
        val kind = kind
        val settings = settings
        val request = request
        when (kind) {
            0 -> {
                val confirmationRequest = request as ConfirmationRequest
                val confirmationSettings = settings as ConfirmationSettings
                val message = message
                val inProgress = inProgress
                val wrapped = RedirectConfirmationLambda(
                    confirmation, enabled, confirmationRequest, context, onRedirect, selections, owner,
                    confirmationSettings, scopes, message, inProgress, tc
                )
                // Keeps the TaskScope given to invoke for invokeSuspend.
                wrapped.scope = o
                return wrapped
            }

            else -> {
                val botRequest = request as BotRequest
                val botSettings = settings as BotSettings
                val ctx = context
                val onRedirect = onRedirect
                val wrapped = RedirectConfirmationLambda(
                    confirmation, enabled, scopes, owner, botRequest, selections, botSettings, message,
                    inProgress, ctx, onRedirect, tc
                )
                wrapped.scope = o
                return wrapped
            }
        }
    }

    /**
     * Each call builds a fresh instance through create, so label starts at 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = kind
        val unit = UnitValue.INSTANCE
        val taskScope = o as TaskScope
        val tc = o1 as SuspendContinuation
        return when (kind) {
            0 -> (create(taskScope, tc) as RedirectConfirmationLambda).invokeSuspend(unit)
            else -> (create(taskScope, tc) as RedirectConfirmationLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val kind = kind
        val unit = UnitValue.INSTANCE
        val onRedirect = onRedirect
        val ctx = context
        val settings = settings
        val request = request
        val confirmation = confirmation
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val message = message
        val inProgress = inProgress
        when (kind) {
            0 -> {
                val taskScope = scope as TaskScope?
                val state = label
                val confirmed: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure carried in o is rethrown and handled like a failure
                    // from the first call. Throwables that are not Exceptions are not caught.
                    confirmed = try {
                        Failures.throwOnFailure(o)
                        o
                    } catch (e: Exception) {
                        message.value = if (OAuthUtils.isConfirmationFailure(e)) "Confirmation failed. Try again."
                        else "Could not complete the request: " + OAuthUtils.errorText(e)
                        inProgress.value = false
                        return unit
                    }
                } else {
                    Failures.throwOnFailure(o)
                    confirmed = try {
                        val enabled = enabled
                        val confirmationRequest = request as ConfirmationRequest
                        val selected = selections.value as Map<*, *>
                        // True when any required item matches the current selections.
                        val requiresSelection = confirmationRequest.items.any { item ->
                            item.required && Selections.matches(item, selected)
                        }
                        val action = ConfirmAction(owner, settings as ConfirmationSettings, scopes, this.enabled, null, 0)
                        scope = taskScope
                        // The label is set before confirm, so a resume enters state 1.
                        label = 1
                        val response = confirmation.confirm(enabled, requiresSelection, action, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response
                    } catch (e: Exception) {
                        message.value = if (OAuthUtils.isConfirmationFailure(e)) "Confirmation failed. Try again."
                        else "Could not complete the request: " + OAuthUtils.errorText(e)
                        inProgress.value = false
                        return unit
                    }
                }
                // A null result means the user cancelled. A result with no redirect throws, and
                // the catch below shows it through the same message rules as other failures.
                try {
                    val s = confirmed as String?
                    if (s == null) {
                        message.value = "Confirmation cancelled. Try again."
                        inProgress.value = false
                        return unit
                    }
                    val s1 = OAuthUtils.extractRedirect(s)
                        ?: throw IllegalStateException("The server did not return a valid redirect.")
                    // On success only onRedirect runs and inProgress is left unchanged. Every
                    // other path sets inProgress to false.
                    if (StringUtils.openUrl(ctx, s1)) {
                        onRedirect.invoke()
                        return unit
                    }
                    message.value = "No app can open " + OAuthUtils.linkLabel(s1) + "."
                    inProgress.value = false
                    return unit
                } catch (e: Exception) {
                    message.value = if (OAuthUtils.isConfirmationFailure(e)) "Confirmation failed. Try again."
                    else "Could not complete the request: " + OAuthUtils.errorText(e)
                    inProgress.value = false
                    return unit
                }
            }

            else -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Unlike kind 0, a failure is captured as a FailureValue instead of returning
                    // early.
                    outcome = try {
                        Failures.throwOnFailure(o)
                        o as String?
                    } catch (e: Throwable) {
                        FailureValue(e)
                    }
                } else {
                    Failures.throwOnFailure(o)
                    val enabled = enabled
                    val scopes = scopes
                    val owner = owner
                    val botRequest = request as BotRequest
                    val selections = selections
                    val botSettings = settings as BotSettings
                    outcome = try {
                        // In this flow the second flag is true only when the scopes list contains
                        // "bot".
                        val hasBotScope = scopes.contains("bot")
                        val action = BotConfirmAction(owner, botRequest, scopes, enabled, selections, botSettings, null)
                        // This flow keeps no scope across suspension.
                        scope = null
                        label = 1
                        val response = confirmation.confirm(enabled, hasBotScope, action, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as String?
                    } catch (e: Throwable) {
                        FailureValue(e)
                    }
                }
                // A FailureValue skips the branches below and is reported through exceptionOrNull.
                // Cancel and invalid-redirect messages are localized here, but the no-app message
                // is not.
                if (outcome !is FailureValue) {
                    val s = outcome as String?
                    val s1: String? = if (s != null) {
                        OAuthUtils.extractRedirect(s)
                    } else {
                        null
                    }
                    if (s == null) {
                        message.value = Messages.localized("Confirmation cancelled. Try again.")
                        inProgress.value = false
                    } else if (s1 == null) {
                        message.value = Messages.localized("The server did not return a valid redirect.")
                        inProgress.value = false
                    } else if (StringUtils.openUrl(ctx, s1)) {
                        onRedirect.invoke()
                    } else {
                        message.value = "No app can open " + OAuthUtils.linkLabel(s1) + "."
                        inProgress.value = false
                    }
                }
                val error = Outcomes.exceptionOrNull(outcome)
                if (error != null) {
                    // The {0} placeholder takes the description of the error.
                    message.value = Formats.format(
                        arrayOf<Any?>(ErrorDescriptions.describe(error)),
                        "Could not complete the request: {0}"
                    )
                    inProgress.value = false
                }
                return unit
            }
        }
    }
}
