package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.ArrayList


/**
 * Запрашивает действие для пользователя и передаёт результат в состояния.
 */
private suspend fun accountActionStep0(
    chatStore: ChatStore,
    user: User2,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>,
    fourthState: MutableState<Any?>,
    fifthState: MutableState<Any?>,
) {
    val userId = user.id
    val result = requestUserAction(chatStore, userId)
    applyResult(firstState, secondState, thirdState, fourthState, fifthState, result)
}

/**
 * То же, что и [accountActionStep0], но через кешированный запрос по строковому идентификатору.
 */
private suspend fun accountActionStep1(
    chatStore: ChatStore,
    userId: String,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>,
    fourthState: MutableState<Any?>,
    fifthState: MutableState<Any?>,
) {
    val result = chatStore.sendFriendRequestCached(userId)
    applyResult(firstState, secondState, thirdState, fourthState, fifthState, result)
}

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
 * Загружает ботов: добавляет в список только новые (по id) и
 * объединяет непустые метки с уже известными.
 */
private suspend fun accountActionStep4(
    chatStore: ChatStore,
    list: List<Bot>,
    sinceState: MutableState<Any?>,
    locationsState: MutableState<Any?>,
    botInfoState: MutableState<Any?>,
    includeHiddenState: MutableState<Any?>,
    botsState: MutableState<Any?>,
    cursorState: MutableState<Any?>,
    labelsState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    isLoading: MutableState<Any?>,
) {
    runCatching {
        val api = chatStore.api
        val since = sinceState.value as String?
        val enabledLocations = locationsState.value as String?
        val botHashes = botInfoState.value as BotInfoValue?
        val includeHidden = includeHiddenState.value as Boolean
        val firstBot = list.firstOrNull()
        // The id of the first bot in the current list is passed as the sync anchor. It is null
        // when the list is empty.
        val sinceHash = firstBot?.id
        loadBots(
            api,
            since,
            enabledLocations,
            botHashes,
            includeHidden,
            sinceHash,
        )
    }.onSuccess { syncResult ->
        val knownIds = ArrayList<String>(list.size)
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            knownIds.add(iterator.next().id)
        }
        // A set gives constant-time lookups while filtering the incoming items against ids already
        // shown.
        val knownIdSet = knownIds.toSet()
        val newBots = ArrayList<Bot>()
        val incoming = syncResult.items.iterator()
        while (incoming.hasNext()) {
            val bot = incoming.next()
            if (!knownIdSet.contains(bot.id)) newBots.add(bot)
        }
        // Existing bots keep their order and new ones are appended. A bot whose id is already
        // present is not replaced by its incoming copy.
        botsState.value = list + newBots
        cursorState.value = syncResult.cursor
        val currentLabels = labelsState.value as Set<String>
        val destination = ArrayList<String>()
        // Labels are gathered from every incoming item, including bots that were filtered out
        // above as already known.
        val items = syncResult.items.iterator()
        while (items.hasNext()) {
            val item = items.next()
            val value = item.label
            // Blank labels such as "" or "  " are dropped and not stored.
            val maybeValue = if (value.isBlank()) {
                null
            } else {
                value
            }

            if (maybeValue != null) {
                destination.add(maybeValue)
            }
        }
        // Set union, so a label that is already known is not added twice.
        labelsState.value = currentLabels + destination
    }.onFailure { errorMessage ->
        errorState.value = ComposableLambdaFactory.errorText(errorMessage)
    }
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
 * Создаёт узел с необязательным именем. Если выбрана иконка, она загружается
 * отдельно; ошибки при её загрузке не прерывают создание узла.
 */
private suspend fun accountActionStep6(
    chatStore: ChatStore,
    parentId: String?,
    nameState: MutableState<Any?>,
    iconState: MutableState<Any?>,
    onCreated: Function1<String?, Unit>,
    isBusy: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    runCatching {
        val trimmed = (nameState.value as String).trim()
        // A name that is empty after trimming is sent as null, not as an empty string.
        val name = if (trimmed.length == 0) null else trimmed

        val nodeId = ServerApi.createNode(chatStore, parentId, name)

        val iconUri = iconState.value as String?
        if (iconUri != null) {
            // Icon failures are caught here and dropped, so a node whose icon read, upload or
            // update fails is still reported through onCreated as created, just without an icon.
            runCatching {
                val api = chatStore.api
                val resolver = chatStore.contentResolver
                val icon = IconLoader.readIcon(resolver, Uri.parse(iconUri), null)
                val iconPath = OAuthUtils.uploadFile(api, resolver, "icons", icon)
                val updated = ServerApi.updateNode(api, nodeId, iconPath = iconPath)
                ServerApi.applyNodeUpdate(chatStore, updated)
            }
        }
        nodeId
    }.onSuccess { nodeId ->
        isBusy.value = false
        onCreated.invoke(nodeId)
    }.onFailure { e ->
        isBusy.value = false
        errorState.value = ServerApi.errorMessage(e)
    }
}

/**
 * Отправляет запрос; при успехе запускает синхронизацию и передаёт результат,
 * при ошибке показывает её.
 */
private suspend fun accountActionStep7(
    chatStore: ChatStore,
    id: String?,
    name: String?,
    values: ArrayList<String>,
    comment: String?,
    onSuccess: Function1<Any?, Unit>,
    scope: CoroutineScope,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>,
    context: Context,
) {
    runCatching {
        val api = chatStore.api
        NotesApiSupport.sendRequest(api, id, name, values, comment)
    }.onSuccess { result ->
        NotebookSettingsPanelHelper.startSync(scope, chatStore, id, firstState, secondState, thirdState)
        onSuccess.invoke(result)
    }.onFailure { e ->
        NotebookSettingsPanelHelper.showError(context, e)
    }
}

/**
 * Загружает аккаунт; если загрузка вернула null, запрашивает текущий аккаунт по id.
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
            ?: NotesApiSupport.fetchAccount(chatStore.api, (accountState.value as Notebook).id)
    }.onSuccess { account ->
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

    /** Step 3: the sign-in's second step (AuthScreen's MFA submit): [signIn], its answer shown in the screen's states. */
    constructor(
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
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ accountActionStep3(signIn, firstState, tokenState, thirdState, fourthState, fifthState, sixthState, seventhState, codeState, errorState, isLoading) })

    /** Step 0: the add-friend sheet's request to the user found by code; busy, user, error, input and sent in the five states. */
    constructor(
        chatStore: ChatStore,
        user: User2,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        fifthState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ accountActionStep0(chatStore, user, firstState, secondState, thirdState, fourthState, fifthState) })

    /** Step 1: the same request by username#tag (the sheet's username tab), the answered user cached. */
    constructor(
        chatStore: ChatStore,
        userId: String,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        fifthState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ accountActionStep1(chatStore, userId, firstState, secondState, thirdState, fourthState, fifthState) })

    /** Runs the captured step in the launched coroutine. */
    override suspend fun invoke(scope: CoroutineScope) = step()
}

/** The icon upload under the name the node creation calls (OAuthUtils.uploadAttachmentSimple). */
suspend fun OAuthUtils.Companion.uploadFile(api: ApiClient, resolver: android.content.ContentResolver, dir: String, icon: IconRequest) =
    uploadAttachmentSimple(api, resolver, dir, icon)
