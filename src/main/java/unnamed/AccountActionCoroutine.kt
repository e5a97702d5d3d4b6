package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext


/**
 * Выполняет вход. Если токен уже есть, а сервер ответил `InvalidToken`,
 * токен и код сбрасываются и пользователю предлагается войти заново.
 */
private suspend fun accountActionStep3(
    signIn: suspend () -> AuthResult,
    firstState: MutableState<Any?>,
    tokenState: MutableState<Any?>,
    thirdState: MutableState<Any?>,
    fourthState: MutableState<Any?>,
    fifthState: MutableState<Any?>,
    sixthState: MutableState<Any?>,
    seventhState: MutableState<Any?>,
    codeState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    isLoading: MutableState<Any?>,
) {
    runCatching {
        signIn()
    }.onSuccess { result ->
        AccountDialogsKt.applySignInResult(
            firstState,
            tokenState,
            thirdState,
            fourthState,
            fifthState,
            sixthState,
            seventhState,
            result,
        )
    }.onFailure { err ->
        var isInvalidToken = false
        val tokenValue = tokenState.value as String?
        if (tokenValue != null) {
            isInvalidToken = (err as? HttpException)?.errorCode == "InvalidToken"
        }

        if (isInvalidToken) {
            // Clearing the token and the entered code sends the user back to the start of sign-in
            // instead of retrying with a stale code.
            tokenState.value = null
            codeState.value = ""
        }
        errorState.value = if (isInvalidToken) {
            "Code expired or incorrect, sign in again."
        } else {
            ErrorMessages.getErrorMessage(err)
        }
    }
    // Reached after either outcome, so loading always ends.
    isLoading.value = false
}

/**
 * Создаёт команду из введённого имени, добавляет её в список и привязывает к боту.
 */
private suspend fun accountActionStep5(
    chatStore: ChatStore,
    nameState: MutableState<Any?>,
    list: List<Any?>,
    onAttached: Function1<Any?, Unit>,
    teamsState: MutableState<Any?>,
    owner: OwnedBot,
    errorState: MutableState<Any?>,
    isLoading: MutableState<Any?>,
) {
    val api = chatStore.api
    runCatching {
        BotTeamCalls.createTeam(api, (nameState.value as String).trim())
    }.onSuccess { team ->
        teamsState.value = list + team
        nameState.value = ""
        runCatching {
            BotTeamCalls.moveBotToTeam(api, owner.botId, team.id)
        }.onSuccess { attached ->
            onAttached.invoke(attached)
        }.onFailure { e ->
            errorState.value = ErrorMessages.getErrorMessage(e)
        }
    }.onFailure { e ->
        errorState.value = ErrorMessages.getErrorMessage(e)
    }
    // Cleared after both the create and attach attempts have finished, whatever their outcome.
    isLoading.value = false
}

/**
 * Загружает аккаунт; если загрузка вернула null, остаётся текущее значение состояния.
 * Затем сохраняет его и показывает сообщение, если оно задано.
 */
private suspend fun accountActionStep8(
    loadAccount: suspend () -> Any?,
    chatStore: ChatStore,
    message: String?,
    accountState: MutableState<Any?>,
    onLoaded: Function1<Any?, Unit>,
    context: Context,
) {
    runCatching {
        loadAccount()
    }.onSuccess { loaded ->
        val account = loaded ?: accountState.value
        accountState.value = account
        onLoaded.invoke(account)
        // A null message means the account is saved without a toast.
        if (message != null) {
            withContext(Dispatchers.Main) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }.onFailure { e ->
        withContext(Dispatchers.Main) { Toast.makeText(context, ErrorFormatter.describe(e), Toast.LENGTH_LONG).show() }
    }
}

/**
 * The coroutine that runs one of the steps above. Each constructor has the shape its Java caller
 * uses (continuation last, always null there) and captures the step with its values; launch then
 * runs it.
 */
class AccountActionCoroutine private constructor(
    private val step: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** Step 8: load the account with [loadAccount] (or keep the one held), store it and toast [message]. */
    constructor(
        loadAccount: suspend () -> Any?,
        chatStore: ChatStore,
        message: String?,
        accountState: MutableState<Any?>,
        onLoaded: Function1<Any?, Unit>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ accountActionStep8(loadAccount, chatStore, message, accountState, onLoaded, context) })

    /** Step 5: create a team from the entered name, add it to the list and attach it to [owner]. */
    constructor(
        chatStore: ChatStore,
        nameState: MutableState<Any?>,
        list: List<Any?>,
        onAttached: Function1<Any?, Unit>,
        teamsState: MutableState<Any?>,
        owner: OwnedBot,
        errorState: MutableState<Any?>,
        isLoading: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ accountActionStep5(chatStore, nameState, list, onAttached, teamsState, owner, errorState, isLoading) })

    /** Runs the captured step in the launched coroutine. */
    override suspend fun invoke(scope: CoroutineScope) = step()
}
