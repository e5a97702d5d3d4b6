package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

// Coroutine bodies of the merged task classes (SendMessage2, ChatTaskCoroutine, LaunchedTaskCoroutine,
// BoardTaskCoroutine, HomeJob, FriendJob, ReactionJob) that the task hubs hand on. Each constructor
// has its Java caller's shape (continuation last, always null there, then the kind where the caller
// gives one) and captures the step that the launched coroutine runs.

/** Runs [request]; a failure shows in [error]; [busy] is lowered either way. */
private suspend fun reportInto(busy: MutableState<Any?>?, error: MutableState<Any?>?, request: suspend () -> Unit) {
    try {
        request()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        error?.value = ErrorMessages.getErrorMessage(e)
    } finally {
        busy?.value = false
    }
}

/** Runs [request]; a failure is shown as a long toast. */
private suspend fun toastFailure(context: Context, request: suspend () -> Unit) {
    try {
        request()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        withContext(Dispatchers.Main) { Toast.makeText(context, ErrorMessages.getErrorMessage(e), Toast.LENGTH_LONG).show() }
    }
}

/** The server a Java caller passes (its ConversationState, GuildInfo once remapped). */
private fun serverOf(server: Any): GuildInfo = server as GuildInfo

/** The channel a Java caller passes (its ChannelEntry, ChannelInfo once remapped). */
private fun channelOf(channel: Any): ChannelInfo = channel as ChannelInfo

/** Shares the notebook held in [notebook] as [share] describes it, through the first commit's share call (SuspendLoader.updateProfileFlag). */
@Suppress("UNCHECKED_CAST")
private suspend fun shareNotebook(store: ChatStore, notebook: MutableState<Any?>, share: NoteShare) =
    SuspendLoader().updateProfileFlag(store, share, notebook as MutableState<Notebook>, share.role)

/** Shares the notebook held in [notebook] with the [kind] target [targetId] over [categories] (all of it without any); answers null. */
private suspend fun shareNotebook(store: ChatStore, notebook: MutableState<Any?>, kind: String, targetId: String, role: MutableState<Any?>, categories: List<*>): Any? {
    shareNotebook(store, notebook, NoteShare(31, kind, targetId, role.value as String, if (categories.isEmpty()) "all" else "categories", null, categories))
    return null
}

/**
 * Sharing and saving steps of the account, notebook, group and webhook screens. The share panel
 * runs the notebook share steps through its launcher (AccountActionCoroutine step 8), which loads
 * the notebook again when the step answers null.
 */
class SendMessage2 private constructor(private val step: suspend () -> Any?) : suspend () -> Any? {
    /**
     * Kind 6 shares the notebook held in [notebook] with [user] (kind 5: with the group chat
     * [group]) with the role held in [role], over [categories] (POST
     * /notes/notebooks/<id>/shares); it answers null, so its launcher loads the notebook again.
     */
    constructor(
        store: ChatStore,
        user: User2,
        categories: List<*>,
        notebook: MutableState<Any?>,
        role: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ shareNotebook(store, notebook, "user", user.id, role, categories) })

    constructor(
        store: ChatStore,
        group: Any,
        categories: List<*>,
        notebook: MutableState<Any?>,
        role: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ shareNotebook(store, notebook, "group", channelOf(group).id, role, categories) })

    /**
     * Shares the notebook held in [notebook] as [share] describes it (its target, role, scope and
     * categories) through the first commit's share call; [selected] is cleared and [busy] lowered
     * when it ends.
     */
    constructor(
        store: ChatStore,
        share: NoteShare,
        notebook: MutableState<Any?>,
        selected: MutableState<Any?>,
        busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        try {
            shareNotebook(store, notebook, share)
            selected.value = null
        } finally {
            busy.value = false
        }
        null
    })

    /**
     * The account screen's "Check your new email" confirm (CoroutineTask kind 0): verifies the
     * new address [email] with the mailed code typed into [code] (POST
     * /auth/account/verify-code), hands the address to [onResult] and closes the dialog with
     * [onDone]. A failure is thrown to the dialog's runner, which shows it.
     */
    constructor(
        store: ChatStore,
        email: String?,
        onResult: Function1<Any?, Any?>,
        onDone: Function0<Any?>,
        code: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        store.api.verifyCode(email.orEmpty(), (code.value as String).trim())
        onResult(email)
        onDone()
        null
    })

    /**
     * The account screen's "Change login email" send (CoroutineTask kind 1): changes the login
     * email to [newEmail] (trimmed), proven by [password] (PATCH /auth/account/change/email);
     * the new address then goes to [pending] (the code step). A failure is thrown to the dialog's
     * runner, which shows it in the dialog; [sentTo] is the screen's mailed-link notice.
     */
    constructor(
        store: ChatStore,
        @Suppress("UNUSED_PARAMETER") label: String?,
        newEmail: MutableState<Any?>,
        password: MutableState<Any?>,
        pending: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") sentTo: MutableState<Any?>,
    ) : this({
        val email = (newEmail.value as String).trim()
        store.api.sendRequest("PATCH", "/auth/account/change/email", buildJsonObject {
            put("email", email)
            put("current_password", password.value as String)
        })
        pending.value = email
        null
    })

    /** Revokes the OAuth grant [grant] (the app's id) and hands the id to [onRevoked]. */
    constructor(
        onRevoked: Function1<Any?, Any?>,
        store: ChatStore,
        grant: ErrorMap,
        @Suppress("UNUSED_PARAMETER") id: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        @Suppress("CAST_NEVER_SUCCEEDS")
        val appId = (grant as Any as Feedback).id
        store.api.revokeGrant(appId)
        onRevoked(appId)
        null
    })

    /**
     * Saves the group channel [channelId]'s new [name] or [nsfw] flag (PATCH /channels/<id>; only
     * what is not null is sent) and caches the channel the server answers.
     */
    constructor(
        store: ChatStore,
        channelId: String,
        name: String?,
        nsfw: Boolean?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        cacheChannel(store, editChannel(store.api, channelId, name, null, nsfw, null, null, false))
        null
    })

    /**
     * Renames [webhook] to [name] (ActionLambda kind 11: PATCH /webhooks/<id>) and puts the answer in its place in the
     * screen's [webhooks] list; [loading] is lowered either way.
     */
    constructor(
        store: ChatStore,
        webhook: Webhook,
        name: String,
        loading: MutableState<Any?>,
        webhooks: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        try {
            val renamed = editWebhook(store.api, webhook.id, name)
            webhooks.value = (webhooks.value as? List<*>)?.map { if ((it as? Webhook)?.id == webhook.id) renamed else it }
        } finally {
            loading.value = false
        }
        null
    })

    override suspend fun invoke(): Any? = step()
}

/** Server and group requests of the settings screens, with their busy, error and result states. */
class ChatTaskCoroutine private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 9: bans the member chosen in [selection] from [server] with [reason] (no messages
     * deleted); the banned user's id goes to [result] and the selection is cleared. [busy] is
     * lowered either way.
     */
    constructor(
        store: ChatStore,
        server: Any,
        reason: String,
        member: Any?,
        result: MutableState<Any?>,
        selection: MutableState<Any?>,
        busy: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        reportInto(busy, error) {
            val userId = (member as? ItemRef)?.key?.user ?: member.toString()
            banMember(store, serverOf(server).id, userId, reason.trim().ifEmpty { null }, 0L)
            result.value = userId
            selection.value = null
        }
    })

    /**
     * Kind 10, the bot screen's "Remove bot": removes the bot user [botUserId] from [server]
     * (DELETE /servers/<id>/members/<user>), closes the [dialog] and then runs [onDone]. [busy] is
     * lowered and [error] shows a failure; [draft] is the screen's own state.
     */
    constructor(
        store: ChatStore,
        server: Any,
        botUserId: String,
        onDone: Function0<Any?>,
        busy: MutableState<Any?>,
        dialog: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") draft: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        reportInto(busy, error) {
            kickMember(store, serverOf(server).id, botUserId)
            dialog.value = false
            onDone()
        }
    })

    /**
     * Creates a server called [name] with the [description] the screen holds; its id goes to
     * [createdId], the [draft] is emptied and [onDone] runs. [busy] is lowered either way.
     */
    constructor(
        store: ChatStore,
        name: String,
        description: MutableState<Any?>,
        createdId: MutableState<Any?>,
        draft: MutableState<Any?>,
        onDone: Function0<Any?>,
        busy: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        reportInto(busy, error) {
            createdId.value = createServerAndCache(store, name.trim(), (description.value as? String).orEmpty())
            draft.value = ""
            onDone()
        }
    })

    /**
     * Loads the profile of every member of the team in [team] into [profiles] (by user id), users first from [users]; the
     * owner's (a member too, as the server lists them) also under the team's id, which the member list's first row reads.
     */
    constructor(
        team: MutableValue,
        users: MutableValue,
        profiles: MutableValue,
        app: ChatStore,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        val members = (team.value as? BotTeamList)?.members.orEmpty()
        val known = (users.value as? Map<*, *>).orEmpty()
        val loaded = LinkedHashMap<String, Any?>()
        for (member in members) {
            val userId = (member as? TeamMember)?.user ?: member.toString()
            loaded[userId] = known[userId] ?: runCatching { app.api.fetchUser(userId) }.getOrNull()
        }
        (team.value as? BotTeamList)?.let { loaded[it.id] = loaded[it.ownerId] }
        profiles.value = loaded
    })

    /**
     * The chat's send of a slash command [text] in [channelId] (AppFormSubmitAction kind 0):
     * executeSlashCommand carries out a built-in command unless a bot of the channel offers one of
     * that name ([commandNames]); what it leaves to send goes out with the replies [entries]. On
     * an error the typed [markdown] goes back into [input] and a toast shows it. [label] is the
     * server's id (for /nick).
     */
    constructor(
        text: String,
        store: ChatStore,
        label: String?,
        commandNames: Set<*>,
        channelId: String,
        entries: List<*>,
        context: Context,
        markdown: Any?,
        input: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        @Suppress("UNCHECKED_CAST")
        when (val result = executeSlashCommand(text, store, label, commandNames as Set<String>)) {
            SlashCommandResult.NotHandled -> store.sendMessage(channelId, text, entries.filterIsInstance<ReplyRef>())
            is SlashCommandResult.SendContent -> store.sendMessage(channelId, result.content, entries.filterIsInstance<ReplyRef>())
            is SlashCommandResult.ShowError -> {
                input.value = markdown
                Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
            }
            SlashCommandResult.Handled -> Unit
        }
    })

    /**
     * The new-group screen's create: makes a group called [name] with the users chosen in
     * [members] (their ids, as a collection or as the keys of a map) and hands the group's id to
     * [onCreated]; [busy] is lowered and [error] shows a failure. [extra] is not sent.
     */
    constructor(
        store: ChatStore,
        members: MutableState<Any?>,
        name: String,
        @Suppress("UNUSED_PARAMETER") extra: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") context: Context,
        onCreated: Function1<Any?, Any?>,
        busy: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        reportInto(busy, error) {
            val chosen = members.value
            val ids = ((chosen as? Map<*, *>)?.keys ?: (chosen as? Collection<*>).orEmpty()).map { it.toString() }
            val channel = ChannelApi.createChannel(store.api, name.trim(), ids)
            onCreated(channelOf(channel).id)
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
private fun launchCreateDocument(launcher: ScreenshotAction, fileName: String) {
    (launcher as Any as androidx.activity.result.ActivityResultLauncher<String>).launch(fileName)
}

/** Saves the SVG export of the board [boardId] titled [title] into [content] and opens the "create document" picker for it. */
private suspend fun exportBoardSvg(store: ChatStore, boardId: String, title: String, content: MutableState<Any?>, launcher: ScreenshotAction) {
    content.value = BoardApi.exportSvg(store.api, boardId, title)
    launchCreateDocument(launcher, "$title.svg")
}

/** Requests of the server, bot and board screens that report into busy and error states. */
class LaunchedTaskCoroutine private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Pardons [ban] (the Pardon button of the bans page, StateTask stage 0: DELETE /servers/<id>/bans/<user>): the ban
     * leaves the list in [bans] and [picked] is cleared, which closes the confirmation. [busy] is lowered and [error]
     * shows a failure.
     */
    constructor(
        store: ChatStore,
        server: Any,
        ban: Any?,
        bans: MutableState<Any?>,
        picked: MutableState<Any?>,
        busy: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        reportInto(busy, error) {
            deleteBan(store.api, serverOf(server).id, (ban as BanEntry).userId)
            bans.value = (bans.value as? List<*>)?.filter { it !== ban }
            picked.value = null
        }
    })

    /**
     * Adds [bot] to the server or group chosen in [destination] (POST /bots/<id>/invite) and then
     * calls [onAdded]. [config] is the screen's own state. [busy] is lowered and [error] shows a
     * failure.
     */
    constructor(
        destination: Any?,
        store: ChatStore,
        bot: Bot,
        @Suppress("UNUSED_PARAMETER") config: Any?,
        onAdded: Function0<Any?>,
        busy: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        reportInto(busy, error) {
            val body = if (destination is GuildInfo) {
                buildJsonObject { put("server", destination.id) }
            } else {
                buildJsonObject { put("group", (destination as ChannelInfo).id) }
            }
            store.api.sendRequest("POST", "/bots/${bot.id}/invite", body)
            onAdded()
        }
    })

    /**
     * Kind 2: exports the board [boardId] as SVG titled [title] into [content] and opens the
     * "create document" picker for it. [busy] is lowered and [error] shows a failure.
     */
    constructor(
        store: ChatStore,
        boardId: String,
        launcher: ScreenshotAction,
        title: String,
        content: MutableState<Any?>,
        error: MutableState<Any?>,
        busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ reportInto(busy, error) { exportBoardSvg(store, boardId, title, content, launcher) } })

    /**
     * Renames [server] to the text in [name] (PATCH /servers/<id>), caches the answer, hands it to
     * [onSaved] and raises [saved]. [busy] is lowered and [error] shows a failure.
     */
    constructor(
        store: ChatStore,
        server: Any,
        name: MutableState<Any?>,
        onSaved: Function1<Any?, Any?>,
        busy: MutableState<Any?>,
        saved: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        reportInto(busy, error) {
            val updated = editServer(store.api, serverOf(server).id, (name.value as? String).orEmpty().trim())
            cacheServer(store, updated)
            onSaved(updated)
            saved.value = true
        }
    })

    /**
     * Edits the message [messageId] of the channel [channelId] to [text]; the text goes to
     * [result] and [onDone] runs with it. A failure shows as a toast.
     */
    constructor(
        store: ChatStore,
        messageId: String,
        channelId: String,
        text: String,
        onDone: Callback2,
        result: MutableState<Any?>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        toastFailure(context) {
            store.api.editMessage(channelId, messageId, text)
            result.value = text
            onDone.invoke(channelId, messageId, text)
        }
    })

    /**
     * Reloads the members of [server] (the screen's [members] until then) into the store and
     * [result], then calls [onDone]. [busy] is lowered and [error] shows a failure.
     */
    constructor(
        store: ChatStore,
        server: Any,
        members: List<*>,
        result: MutableState<Any?>,
        onDone: Function0<Any?>,
        busy: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        result.value = members
        reportInto(busy, error) {
            val fetched = store.api.fetchServerMembers(serverOf(server).id)
            store.putMembers(fetched.members)
            store.putUsers(fetched.users)
            result.value = fetched.members
            onDone()
        }
    })

    /**
     * Joins through the invite [code] (POST /invites/<code>), hands the joined server's id to
     * [onJoined] and then runs [afterJoin]; [group] is the invite's preview and [session] is not
     * needed. [busy] is lowered and [error] shows a failure.
     */
    constructor(
        store: ChatStore,
        code: String,
        @Suppress("UNUSED_PARAMETER") group: Any?,
        afterJoin: Function0<Any?>,
        @Suppress("UNUSED_PARAMETER") session: SessionManager,
        onJoined: Function1<Any?, Any?>,
        error: MutableState<Any?>,
        busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        reportInto(busy, error) {
            onJoined(store.resolveInvite(code).getOrThrow())
            afterJoin()
        }
    })

    /** Renames the note [noteId] to [title] (PATCH /notes/notes/<id>) and puts the title in [shown]; a failure shows as a toast. */
    constructor(
        store: ChatStore,
        noteId: String,
        title: String,
        @Suppress("UNUSED_PARAMETER") messages: Any?,
        shown: MutableState<Any?>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        toastFailure(context) {
            store.api.sendRequest("PATCH", "/notes/notes/$noteId", buildJsonObject { put("title", title) })
            shown.value = title
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/** Board, note and bot requests of the editor and settings screens. */
class BoardTaskCoroutine private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 16: exports the board [boardId] as SVG titled [title] into the app's cache as [fileName]
     * and then calls [onDone]. A failure shows as a toast.
     */
    constructor(
        store: ChatStore,
        boardId: String,
        title: String,
        context: Context,
        fileName: String,
        onDone: Function0<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        toastFailure(context) {
            val svg = BoardApi.exportSvg(store.api, boardId, title)
            java.io.File(context.cacheDir, fileName).writeText(svg)
            onDone()
        }
    })

    /**
     * Kind 17: exports the board [boardId] as SVG titled [title] into [content] and opens the
     * "create document" picker for it. A failure shows as a toast.
     */
    constructor(
        store: ChatStore,
        boardId: String,
        title: String,
        launcher: ScreenshotAction,
        content: MutableState<Any?>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ toastFailure(context) { exportBoardSvg(store, boardId, title, content, launcher) } })

    /**
     * The dice screen's roll: [count] dice of [sides] sides each are rolled by the notes service
     * (FunCommands.rollDice); the roll goes to [result] and then to [onRolled]. [busy] is lowered when it ends.
     */
    constructor(
        store: ChatStore,
        sides: WebhookAction,
        count: WebhookAction,
        onRolled: Function1<Any?, Any?>,
        result: MutableState<Any?>,
        busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        try {
            @Suppress("CAST_NEVER_SUCCEEDS")
            val faces = (sides as Any as androidx.compose.runtime.MutableIntState).intValue
            @Suppress("CAST_NEVER_SUCCEEDS")
            val dice = (count as Any as androidx.compose.runtime.MutableIntState).intValue
            val roll = FunCommands.rollDice(NotesApiSupport.kindZero, store.api, faces, dice)
            result.value = roll
            onRolled(roll)
        } finally {
            busy.value = false
        }
    })

    /**
     * Kind 20: sets the body of the note [noteId] to [text] (PATCH /notes/notes/<id>), puts the
     * text in [shown] and passes (id, text) on to [onChanged]. A failure shows as a toast.
     */
    constructor(
        store: ChatStore,
        noteId: String,
        text: String,
        onChanged: Callback2,
        shown: MutableState<Any?>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        toastFailure(context) {
            store.api.sendRequest("PATCH", "/notes/notes/$noteId", buildJsonObject { put("body", text) })
            shown.value = text
            onChanged.invoke(noteId, text, null)
        }
    })

    /**
     * Deletes the channel [channelId] of [server] (DELETE /channels/<id>), drops it from the
     * store's channels and closes the editor ([editing] false). [busy] is lowered and [error]
     * shows a failure.
     */
    constructor(
        store: ChatStore,
        @Suppress("UNUSED_PARAMETER") server: Any,
        channelId: String,
        busy: MutableState<Any?>,
        editing: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        reportInto(busy, error) {
            deleteChannel(store.api, channelId)
            store.channels.value = store.channels.value - channelId
            editing.value = false
        }
    })

    /** Kind 15: runs [block] with [source] on [dispatcher] (a coroutine context). */
    constructor(
        dispatcher: Any?,
        source: Any?,
        block: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.withContext(dispatcher as kotlin.coroutines.CoroutineContext) { (block as suspend (Any?) -> Any?)(source) }
    })

    /**
     * Loads the mutual connections of [userId] (GET /users/<id>/mutual, {"users", "servers", "channels"} id lists)
     * into [mutual] as MutualConnectionsData (ProfileSectionsKt.MutualConnections reads it); mutual friends the
     * store does not know ([users], the store's users state) are fetched into [cache] by id. The own profile
     * ([currentUserId], the signed-in id's state) has none to load.
     */
    constructor(
        userId: String,
        currentUserId: MutableState<*>,
        users: MutableState<*>,
        store: ChatStore,
        mutual: MutableState<Any?>,
        cache: ProfileCache,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        if (userId != currentUserId.value) {
            runCatching {
                val answer = ErrorMessages.json.parseToJsonElement(store.api.sendRequest("GET", "/users/$userId/mutual", null)).jsonObject
                fun ids(key: String): List<String> = (answer[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
                val friendIds = ids("users")
                val known = users.value as? Map<*, *>
                for (id in friendIds) {
                    if (known?.containsKey(id) != true && cache[id] == null) {
                        runCatching { store.api.fetchUser(id) }.getOrNull()?.let { cache[id] = it }
                    }
                }
                MutualConnectionsData(friendIds, ids("servers"), ids("channels"))
            }.getOrNull()?.let { mutual.value = it }
        }
    })

    /**
     * Presses the message component [component] of [message] with the chosen [values]; a failure
     * shows as a toast and [pressed] (the guard holding the component's text) is cleared either way.
     */
    constructor(
        store: ChatStore,
        message: Message2,
        component: MessageComponent,
        values: List<*>,
        context: Context,
        pressed: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        try {
            toastFailure(context) {
                store.api.postComponentInteraction(message.channel, message.id, component.customId, values.map { it.toString() })
            }
        } finally {
            pressed.value = null
        }
    })

    /**
     * Kind 19: sets the text of the checklist item [entry] of the note [noteId] to [text]
     * (ToolCalls.updateChecklistText, "checklist.updateText") and then calls [onDone]. A failure shows as a toast.
     */
    constructor(
        store: ChatStore,
        noteId: String,
        entry: ChecklistEntry,
        text: String,
        onDone: Function0<Any?>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        toastFailure(context) {
            updateChecklistText(NotesApiSupport.kindZero, store.api, noteId, entry, text)
            onDone()
        }
    })

    /**
     * TeamMemberContent's "Yes, remove it": takes the bot [bot] out of its team (DELETE /bots/<id>/team), ends the
     * confirmation ([confirm]) and hands the bot the server answers to [onResult]; [busy] is lowered and [error] shows a failure.
     */
    constructor(
        store: ChatStore,
        bot: Any?,
        onResult: Function1<Any?, Any?>,
        confirm: MutableState<Any?>,
        error: MutableState<Any?>,
        busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        reportInto(busy, error) {
            val removed = BotTeamCalls.removeBotFromTeam(store.api, (bot as OwnedBot).botId)
            confirm.value = false
            onResult(removed)
        }
    })

    /**
     * Kind 5: moves the bot [bot] into the team [teamId] (BotTeamCalls.moveBotToTeam, PUT /bots/<id>/team) and hands
     * the bot the server answers to [onResult]; [busy] is lowered and [error] shows a failure.
     */
    constructor(
        onResult: Function1<Any?, Any?>,
        store: ChatStore,
        bot: Any?,
        teamId: String,
        error: MutableState<Any?>,
        busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        reportInto(busy, error) {
            onResult(BotTeamCalls.moveBotToTeam(store.api, (bot as OwnedBot).botId, teamId))
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}


/** Puts [value] under [id] in the settings section [key] (an object); null removes the entry. */
internal fun MutableMap<String, JsonElement>.putEntry(key: String, id: String, value: JsonElement?) {
    val section = (this[key] as? JsonObject).orEmpty().toMutableMap()
    if (value == null) section.remove(id) else section[id] = value
    this[key] = JsonObject(section)
}

/**
 * Notification settings of a server or channel, saved in the synced "notifications" settings
 * (SettingsCache). A null [channelId] means the server [serverId] itself, otherwise the channel.
 */
class HomeJob private constructor(private val step: suspend () -> Unit) : suspend () -> Unit {
    /**
     * Kind 7: mutes for [millis] from now, or until it is turned back on when [millis] is null
     * (SuspendLoader.setShareExpiry).
     */
    constructor(
        store: ChatStore,
        serverId: String,
        channelId: String?,
        millis: Long?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ SuspendLoader().setShareExpiry(store, serverId, channelId, millis) })

    /** Kind 6: sets the notification [level] (SuspendLoader.setSharePermission); a mute stays. */
    constructor(
        store: ChatStore,
        serverId: String,
        channelId: String?,
        level: UserRef,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        @Suppress("CAST_NEVER_SUCCEEDS")
        SuspendLoader().setSharePermission(store, serverId, channelId, level as Any as NotificationLevel)
    })

    override suspend fun invoke() = step()
}

/** Runs the notification jobs of the mute menu (a HomeJob, or ChannelActionLambda's ActionJob). */
object HomeActions {
    /** Launches [job] on the API scope; [onDone] runs after it succeeds, a failure shows as a toast. */
    @JvmStatic
    fun runWithSession(onDone: Function0<Any?>, context: Context, job: suspend () -> Unit) {
        apiScope.launch {
            toastFailure(context) {
                job()
                onDone()
            }
        }
    }
}

/** Kind 0: sends a friend request to [user] (PUT /users/<id>/friend) and hands the answered user to [onResult]. */
class FriendJob private constructor(private val step: suspend () -> Unit) : suspend () -> Unit {
    constructor(
        store: ChatStore,
        user: User2,
        onResult: Function1<Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ onResult(store.api.addFriend(user.id)) })

    override suspend fun invoke() = step()
}

/**
 * Removes the friend [userId] (with add false; PUT /users/<id>/friend with add true). The answered
 * user goes to [result]; a failure shows as a toast.
 */
class ReactionJob private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        store: ChatStore,
        userId: String,
        add: Boolean,
        context: Context,
        result: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        toastFailure(context) {
            result.value = if (add) store.api.addFriend(userId) else store.api.removeFriend(userId)
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/** The OAuth policy screen's saves (the policy is [PasswordInfo]). */
object PeopleEditing {
    /**
     * Saves [policy] (PUT /oauth2/policy): [policyState] shows it at once and gets the saved policy
     * the server answers; on failure the previous policy comes back and [error] shows the message.
     * [busy] is raised while it runs.
     */
    @JvmStatic
    fun saveInfo(policyState: MutableState<Any?>, busy: MutableState<Any?>, error: MutableState<Any?>, store: ChatStore, policy: PasswordInfo) {
        val previous = policyState.value
        policyState.value = policy
        busy.value = true
        error.value = null
        apiScope.launch {
            try {
                policyState.value = store.api.savePasswordInfo(policy)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                policyState.value = previous
                error.value = ErrorMessages.getErrorMessage(e)
            } finally {
                busy.value = false
            }
        }
    }

    /** Runs [job] through [runBusyTask] with [busy] and [error]. */
    @JvmStatic
    fun launchSave(job: SendMessage2, busy: MutableState<Any?>, error: MutableState<Any?>) {
        runBusyTask({ job() }, busy, error)
    }
}

/** The user's OAuth policy (GET /oauth2/policy), decoded by OAuthPolicySerializer. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.fetchPasswordInfo(): PasswordInfo =
    ErrorMessages.json.decodeFromString(OAuthPolicySerializer.INSTANCE as kotlinx.serialization.KSerializer<PasswordInfo>, sendRequest("GET", "/oauth2/policy", null))

/** Saves the user's OAuth policy (PUT /oauth2/policy) and gives the policy the server answers. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.savePasswordInfo(policy: PasswordInfo): PasswordInfo {
    val serializer = OAuthPolicySerializer.INSTANCE as kotlinx.serialization.KSerializer<PasswordInfo>
    val body = ErrorMessages.json.encodeToJsonElement(serializer, policy) as JsonObject
    return ErrorMessages.json.decodeFromString(serializer, sendRequest("PUT", "/oauth2/policy", body))
}

/**
 * Uploads the picked image [request] as the custom emoji [name] of [server] with the first commit's
 * SuspendTask2.createEmojiTask; the upload progress goes to [progress]. On success the picked image and the typed name are cleared; on failure they
 * are kept so the user can retry, and [error] shows the message. [busy] is lowered either way.
 */
class EmojiUpdateCoroutine private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        store: ChatStore,
        server: Any,
        request: IconRequest,
        name: String,
        // The upload progress state (a float state; EmojiTask names it ContentSlot).
        progress: Any?,
        busy: MutableState<Any?>,
        image: MutableState<Any?>,
        nameInput: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        @Suppress("UNCHECKED_CAST")
        SuspendTask2().createEmojiTask(store, serverOf(server), request, name, progress as ImageSettings, busy as MutableState<Boolean>, image,
            nameInput as MutableState<String>, error as MutableState<String?>)
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/**
 * Kind 1: makes a new token for the bot [botId] (POST /bots/<id>/token); the bot the server then
 * answers (with the new token) goes to [bot], and the token is shown ([revealed]). The launcher
 * (EmojiTask 6) shows "New token made." after it.
 */
class TokenSuspendLambda private constructor(private val step: suspend () -> Any?) : fl2 {
    constructor(
        store: ChatStore,
        botId: String,
        bot: MutableState<Any?>,
        revealed: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        store.api.sendRequest("POST", "/bots/$botId/token", null)
        bot.value = fetchBot(store.api, botId)
        revealed.value = true
        null
    })

    /**
     * The launcher calls it as a suspend block: the argument is the continuation, and the answer
     * is the result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = step.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}

/**
 * Moves the focus to the message input of [viewer] (its focus requester) once the next frame has
 * drawn it: kind 0 after a reply was picked, kind 1 after a message was opened for editing.
 */
class ViewerUpdateCoroutine private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewer: Viewer,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        androidx.compose.runtime.withFrameNanos { }
        @Suppress("CAST_NEVER_SUCCEEDS")
        (viewer as Any as androidx.compose.ui.focus.FocusRequester).requestFocus()
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}
