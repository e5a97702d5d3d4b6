package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast

import chat.arosen.android.ArosenApplication

import java.io.File
import java.util.concurrent.CancellationException

/**
 * Coroutine bodies started from the chat screens. [kind] selects the body that runs,
 * [label] is the resume point, and the slot fields hold captured values and the
 * state kept across suspensions.
 */
class ChatViewModelCoroutine : w07, tl2 {
    /**
     * Each suspension point sets label before its suspending call, so the next invokeSuspend
     * resumes in the matching branch. 0 is always the fresh start, and any label a body does not
     * know throws IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction and never reassigned. create copies it into the new instance, so a
     * copy always runs the same body as the instance it was made from.
     */
    @JvmField val kind: Int
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    constructor(channel: ys0, handler: ItemHandler, status: lf4, error: lf4, completion: tc1) : super(2, completion) {
        kind = 1
        fifth = channel
        sixth = handler
        first = status
        second = error
    }

    constructor(session: ChatSession, completion: tc1, account: lf4, error: lf4, code: String) : super(2, completion) {
        kind = 26
        fourth = session
        fifth = code
        first = account
        second = error
    }

    constructor(session: ChatSession, code: lf4, status: lf4, completion: tc1) : super(2, completion) {
        kind = 0
        sixth = session
        fourth = code
        fifth = status
    }

    /**
     * Shared by kinds 4, 6, 12 and 19. The caller passes kind, and each body reads target and
     * extra from fourth and fifth with its own type.
     */
    constructor(session: ChatSession, target: Any?, extra: Any?, status: lf4, error: lf4, completion: tc1, kind: Int) : super(2, completion) {
        this.kind = kind
        sixth = session
        fourth = target
        fifth = extra
        first = status
        second = error
    }

    constructor(editor: GraphEditor, session: ChatSession, boardId: String, content: lf4, error: lf4, completion: tc1) : super(2, completion) {
        kind = 22
        fourth = editor
        sixth = session
        fifth = boardId
        first = content
        second = error
    }

    constructor(session: ChatSession, botName: String, bot: lf4, context: Context, onMissing: dl2, completion: tc1) : super(2, completion) {
        kind = 7
        sixth = session
        third = botName
        first = bot
        fourth = context
        fifth = onMissing
    }

    /**
     * Shared by kinds 23 and 24. The id goes to second and the rest to third, fourth and fifth,
     * which is where updateSettings and shareInviteLink read them.
     */
    constructor(session: ChatSession, id: String, detail: Any?, action: Any?, target: Any?, completion: tc1, kind: Int) : super(2, completion) {
        this.kind = kind
        sixth = session
        second = id
        third = detail
        fourth = action
        fifth = target
    }

    constructor(report: CrashReport, onDone: dl2, session: ChatSession, payload: ReportPayload, status: lf4, completion: tc1) : super(2, completion) {
        kind = 11
        third = report
        fourth = onDone
        sixth = session
        fifth = payload
        first = status
    }

    constructor(onLoaded: fl2, session: ChatSession, item: SavedItem, loading: lf4, completion: tc1) : super(2, completion) {
        kind = 18
        fourth = onLoaded
        sixth = session
        fifth = item
        first = loading
    }

    constructor(onResolved: fl2, session: ChatSession, handle: String, context: Context, loading: lf4, completion: tc1) : super(2, completion) {
        kind = 25
        third = onResolved
        sixth = session
        fourth = handle
        fifth = context
        first = loading
    }

    constructor(queue: SendQueue, draft: DraftState, session: ChatSession, chatId: String, state: lf4, error: lf4, completion: tc1) : super(2, completion) {
        kind = 14
        third = queue
        fourth = draft
        sixth = session
        fifth = chatId
        first = state
        second = error
    }

    constructor(preview: Preview?, session: ChatSession, server: String, code: String, completion: tc1) : super(2, completion) {
        kind = 15
        third = preview
        sixth = session
        fourth = server
        fifth = code
    }

    constructor(messages: lf4, loading: lf4, session: ChatSession, chatId: String, listState: ChatListState, error: lf4, completion: tc1) : super(2, completion) {
        kind = 8
        first = messages
        second = loading
        sixth = session
        fourth = chatId
        fifth = listState
        third = error
    }

    constructor(cacheRef: kv5, fetcher: pm4, responseRef: kv5, options: wm4, completion: tc1) : super(2, completion) {
        kind = 21
        third = cacheRef
        fourth = fetcher
        fifth = responseRef
        sixth = options
    }

    /**
     * Shared by kinds 13 and 28. The callback lands in sixth and the model in fifth, unlike kind
     * 29, which keeps the model in sixth.
     */
    constructor(model: AccountModel, input: lf4, callback: ul2, result: lf4, feedback: lf4, completion: tc1, kind: Int) : super(2, completion) {
        this.kind = kind
        fifth = model
        first = input
        sixth = callback
        second = result
        third = feedback
    }

    constructor(model: AccountModel, input: lf4, saved: lf4, error: lf4, loading: lf4, completion: tc1) : super(2, completion) {
        kind = 29
        sixth = model
        first = input
        second = saved
        third = error
        fourth = loading
    }

    constructor(model: AccountModel, serverUrl: String, onConnected: dl2, error: lf4, loading: lf4, completion: tc1) : super(2, completion) {
        kind = 2
        fourth = model
        fifth = serverUrl
        sixth = onConnected
        first = error
        second = loading
    }

    constructor(context: Context, uri: Uri, failed: lf4, image: lf4, centerX: h95, centerY: h95, completion: tc1) : super(2, completion) {
        kind = 10
        third = context
        fourth = uri
        first = failed
        second = image
        fifth = centerX
        sixth = centerY
    }

    constructor(
        intent: Intent, chatId: String, context: Context, reply: String?, pending: BroadcastReceiver.PendingResult,
        application: ArosenApplication, completion: tc1
    ) : super(2, completion) {
        kind = 27
        first = intent
        second = chatId
        third = context
        fourth = reply
        fifth = pending
        sixth = application
    }

    /**
     * Shared by kinds 5 and 17. Kind 5 reads a GraphEditor and a List from fifth and sixth, and
     * kind 17 reads a yf4 and an fl2 from the same slots.
     */
    constructor(target: Any?, argument: Any?, completion: tc1, kind: Int) : super(2, completion) {
        this.kind = kind
        fifth = target
        sixth = argument
    }

    /**
     * Shared by kinds 3 and 20. The three lf4 values go to first, second and third in the order
     * given.
     */
    constructor(target: Any?, argument: Any?, status: lf4, error: lf4, extra: lf4, completion: tc1, kind: Int) : super(2, completion) {
        this.kind = kind
        fifth = target
        sixth = argument
        first = status
        second = error
        third = extra
    }

    constructor(attachments: ArrayList<*>, onReady: fl2, context: Context, completion: tc1) : super(2, completion) {
        kind = 9
        fourth = attachments
        fifth = onReady
        sixth = context
    }

    constructor(session: ChatSession, userId: String, target: ChatTarget, model: AccountModel, context: Context, loading: lf4, completion: tc1) : super(2, completion) {
        kind = 16
        sixth = session
        second = userId
        third = target
        fourth = model
        fifth = context
        first = loading
    }

    /**
     * Body of kind 17. It installs a new wf4 as the current mutation in holder.a, which displaces
     * any running one, then calls mutex.e and runs the block. The slot is cleared and g(null) is
     * called before any result or failure leaves.
     */
    private fun runMutation(value: Any?): Any? {
        val suspended = ae1.COROUTINE_SUSPENDED
        var holder = fifth as yf4
        val lock: ag4
        val mutator: wf4
        val result: Any?
        var failure: Throwable? = null
        // Label 2 means the block itself suspended and has now resumed. Holder, lock and mutator
        // come back from second, first and fourth, which the pre-invoke step stored.
        if (label == 2) {
            holder = second as yf4
            lock = first as ag4
            mutator = fourth as wf4
            try {
                vi4.K(value)
            } catch (t: Throwable) {
                failure = t
            }
            result = value
        } else {
            val block: fl2
            if (label == 0) {
                vi4.K(value)
                // The receiver's context must hold an element for p7.I0. The !! throws otherwise,
                // and that happens before anything is installed in holder.a.
                val job = (fourth as zd1).coroutineContext.get(p7.I0)!! as o83
                mutator = wf4(job)
                val current = holder.a
                // The outer loop re-reads the slot. The inner loop retries compareAndSet only
                // while the slot still reads previous; once another writer changes it, control
                // goes back to the outer loop to read the new value.
                claim@ while (true) {
                    val previous = current.get() as wf4?
                    if (previous != null) {
                        val priority = tf4.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, mutator)) {
                            // A mutation replaced here is handed uf4("Mutation interrupted") only
                            // after the swap succeeds. A failed compareAndSet never touches it.
                            if (previous != null) {
                                previous.a.c(uf4("Mutation interrupted"))
                            }
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                val mutex = holder.b
                lock = mutex
                block = sixth as fl2
                fourth = mutator
                // Mutator, lock, block and holder are parked in slots before mutex.e, because a
                // suspension there drops the locals. The label 1 branch reads them back from the
                // same slots.
                first = lock
                second = block
                third = holder
                label = 1
                if (mutex.e(this) === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                holder = third as yf4
                block = second as fl2
                lock = first as ag4
                mutator = fourth as wf4
                vi4.K(value)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            var returned: Any? = null
            try {
                fourth = mutator
                first = lock
                second = holder
                // From here on, holder lives in second and third is cleared. Label 1 reads holder
                // from third and label 2 reads it from second, so these assignments must stay in
                // step with those branches.
                third = null
                label = 2
                returned = block.invoke(this)
            } catch (t: Throwable) {
                failure = t
            }
            // A block that suspends returns the marker with label 2 already set. A block that
            // throws does not return: the failure is kept so the slot release below still runs
            // first.
            if (failure == null && returned === suspended) {
                return suspended
            }
            result = returned
        }
        try {
            val current = holder.a
            // release the slot only if this mutation still holds it
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        } catch (t: Throwable) {
            (lock as cg4).g(null)
            throw t
        }
        (lock as cg4).g(null)
        // Rethrown only after the slot compareAndSet and g(null) have both run, so a failing block
        // never leaves the mutation installed.
        if (failure != null) {
            throw failure
        }
        return result
    }

    /**
     * Body of kind 20. Runs the block from fifth, then writes the submitted string from sixth into
     * the state in first only on success. A failure goes as a message into second, and the flag in
     * third ends false either way.
     */
    private fun submitAndReport(value: Any?): Any? {
        val outcome: Any? = when (label) {
            0 -> {
                vi4.K(value)
                val block = fifth as fl2
                // A throw from the block becomes a wy5 here instead of leaving the body, so the
                // state writes below always run.
                try {
                    fourth = null
                    label = 1
                    val suspended = ae1.COROUTINE_SUSPENDED
                    if (block.invoke(this) === suspended) {
                        return suspended
                    }
                    Unit
                } catch (t: Throwable) {
                    wy5(t)
                }
            }
            1 -> try {
                vi4.K(value)
                Unit
            } catch (t: Throwable) {
                wy5(t)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val submitted = sixth as String
        val state = first as lf4
        if (outcome !is wy5) {
            state.value = submitted
        }
        val error = second as lf4
        val failure = xy5.a(outcome)
        if (failure != null) {
            error.value = ErrorMessages.errorMessage(failure)
        }
        (third as lf4).value = false
        return Unit
    }

    /**
     * Body of kind 21. Label 0 asks fetcher.j for a value built from cacheRef.P, responseRef.P and
     * the response, and stores it in cacheRef.P. A non-null cached value is answered from there;
     * otherwise the response body is read into a gh0 buffer.
     */
    private fun fetchFromNetwork(value: Any?): Any? {
        val responseRef = fifth as kv5
        val cacheRef = third as kv5
        val fetcher = fourth as pm4
        val response = second as xm4
        val source = lg1.NETWORK
        var contentType: String? = null
        val suspended = ae1.COROUTINE_SUSPENDED
        val body: Any?
        when (label) {
            0, 1 -> {
                val target: kv5
                var updated: Any? = value
                if (label == 0) {
                    vi4.K(value)
                    // The response and the kv5 that receives fetcher.j's result are kept in second
                    // and first, so label 1 can finish the assignment after a resume.
                    second = response
                    first = cacheRef
                    label = 1
                    updated = fetcher.j(cacheRef.P as ts5?, responseRef.P as xm4?, response, this)
                    if (updated === suspended) {
                        return suspended
                    }
                    target = cacheRef
                } else {
                    target = first as kv5
                    vi4.K(value)
                }
                target.P = updated
                pm4.f(response)
                val cached = cacheRef.P
                // Once cacheRef holds a value, responseRef is rebuilt from it and the body of the
                // response is never read. The content type comes from that rebuilt response and
                // stays null when it has no type.
                if (cached != null) {
                    responseRef.P = fetcher.i(cached as ts5)
                    val image = fetcher.g(cacheRef.P as ts5)
                    val url = fetcher.a
                    val latest = responseRef.P as xm4?
                    if (latest != null) {
                        val type = latest.d
                        if (type != null) {
                            contentType = type.a()
                        }
                    }
                    // The source is NETWORK here too, although the image came from fetcher.g on
                    // the cached value.
                    return bt6(image, pm4.d(url, contentType), source)
                }
                // A response with no body fails with "body == null" rather than yielding a result.
                val responseBody = response.e ?: throw IllegalStateException("body == null")
                second = response
                first = null
                label = 2
                body = ki4.F(responseBody, this)
                if (body === suspended) {
                    return suspended
                }
            }
            2 -> {
                vi4.K(value)
                body = value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val buffer = body as gh0
        // A buffer whose Q is 0 gives null instead of a result, so callers must accept a null
        // return.
        if (buffer.Q > 0L) {
            val image = z80.d(buffer, fetcher.c())
            return bt6(image, pm4.d(fetcher.a, response.d.a()), source)
        }
        return null
    }

    /**
     * Body of kind 22. Folds the pending layer changes from third into the editor, then calls
     * z80.v(1000L) and fetchBoardSvg with false.
     */
    private fun syncChatMaps(value: Any?): Any? {
        val editor = fourth as GraphEditor
        val suspended = ae1.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                vi4.K(value)
                val layers = editor.layers
                val changes = third as Map<String, Map<String, Any?>>
                // Changes are merged only when a document is loaded and no edits are pending.
                // Otherwise they are dropped, because third is cleared right after either way.
                if (editor.document() != null && editor.pendingEdits <= 0) {
                    for ((key, change) in changes) {
                        val existing = layers[key] ?: emptyMap()
                        // Map plus keeps existing keys and lets the change win on a clash. For
                        // example, {x=1, y=2} plus {y=3} gives {x=1, y=3}.
                        layers[key] = existing + change
                    }
                    // Dirty follows whether any layer remains after the merge, not whether this
                    // call changed anything.
                    editor.setDirty(!layers.isEmpty())
                }
                third = null
                label = 1
                if (z80.v(1000L, this) === suspended) {
                    return suspended
                }
            }
            1 -> vi4.K(value)
            2 -> {
                vi4.K(value)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        third = null
        label = 2
        if (fetchBoardSvg(editor, sixth as ChatSession, fifth as String, first as lf4, second as lf4, false, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Body of kind 23. Sends the chat settings from third for the chat id in second. onSaved runs
     * only on success, and a failure shows a long Toast with readableError.
     */
    private fun updateSettings(value: Any?): Any? {
        val outcome: Any? = when (label) {
            0 -> {
                vi4.K(value)
                val session = sixth as ChatSession
                val chatId = second as String
                val settings = third as ChatSettings
                try {
                    val api = session.api
                    first = null
                    label = 1
                    val suspended = ae1.COROUTINE_SUSPENDED
                    if (updateChatSettings(ArosenApi, api, chatId, settings, this) === suspended) {
                        return suspended
                    }
                    Unit
                } catch (t: Throwable) {
                    wy5(t)
                }
            }
            1 -> try {
                vi4.K(value)
                Unit
            } catch (t: Throwable) {
                wy5(t)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val onSaved = fourth as dl2
        if (outcome !is wy5) {
            onSaved.invoke()
        }
        val context = fifth as Context
        val failure = xy5.a(outcome)
        if (failure != null) {
            Toast.makeText(context, readableError(failure), Toast.LENGTH_LONG).show()
        }
        return Unit
    }

    /**
     * Body of kind 24. Creates an invite link for the chat in second and shares it with the title
     * of the ShareTarget in fifth. A failure goes to showErrorToast instead.
     */
    private fun shareInviteLink(value: Any?): Any? {
        val context = fourth as Context
        val outcome: Any? = when (label) {
            0 -> {
                vi4.K(value)
                val session = sixth as ChatSession
                val chatId = second as String
                val detail = third as String
                try {
                    val api = session.api
                    first = null
                    label = 1
                    val link = createInviteLink(ArosenApi, api, chatId, detail, this)
                    val suspended = ae1.COROUTINE_SUSPENDED
                    if (link === suspended) {
                        return suspended
                    }
                    link as String
                } catch (t: Throwable) {
                    wy5(t)
                }
            }
            1 -> try {
                vi4.K(value)
                value as String
            } catch (t: Throwable) {
                wy5(t)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val target = fifth as ShareTarget
        if (outcome !is wy5) {
            shareLink(context, target.title, outcome as String)
        }
        val failure = xy5.a(outcome)
        if (failure != null) {
            showErrorToast(context, failure)
        }
        return Unit
    }

    /**
     * Body of kind 25. Resolves the handle in fourth and passes the result string to onResolved. A
     * failure shows a short Toast, and the loading flag in first ends false in both cases.
     */
    private fun lookupAndReport(value: Any?): Any? {
        val outcome: Any? = when (label) {
            0 -> {
                vi4.K(value)
                val session = sixth as ChatSession
                val handle = fourth as String
                try {
                    val api = session.api
                    second = null
                    label = 1
                    val found = ArosenApi.lookupHandle(api, handle, this)
                    val suspended = ae1.COROUTINE_SUSPENDED
                    if (found === suspended) {
                        return suspended
                    }
                    found as String
                } catch (t: Throwable) {
                    wy5(t)
                }
            }
            1 -> try {
                vi4.K(value)
                value as String
            } catch (t: Throwable) {
                wy5(t)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val onResolved = third as fl2
        if (outcome !is wy5) {
            onResolved.invoke(outcome)
        }
        val context = fifth as Context
        val failure = xy5.a(outcome)
        if (failure != null) {
            Toast.makeText(context, readableError(failure), Toast.LENGTH_SHORT).show()
        }
        (first as lf4).value = false
        return Unit
    }

    /**
     * Body of kind 26. Redeems the code first and fetches the account only after redeemCode
     * returns. A throw from either step lands in the same wy5 and becomes the error text.
     */
    private fun redeemAndRefresh(value: Any?): Any? {
        val error = second as lf4
        val suspended = ae1.COROUTINE_SUSPENDED
        if (label == 0) {
            vi4.K(value)
        } else if (label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome: Any? = try {
            if (label == 2) {
                vi4.K(value)
                value as AccountInfo
            } else {
                val session: ChatSession
                if (label == 0) {
                    session = fourth as ChatSession
                    val code = fifth as String
                    val api = session.api
                    third = null
                    // The session is parked in sixth because label 1 needs it for fetchAccount
                    // after the redeem call resumes.
                    sixth = session
                    label = 1
                    if (redeemCode(ArosenApi, api, code, this) === suspended) {
                        return suspended
                    }
                } else {
                    session = sixth as ChatSession
                    vi4.K(value)
                }
                val api = session.api
                third = null
                sixth = null
                label = 2
                val account = fetchAccount(ArosenApi, api, this)
                if (account === suspended) {
                    return suspended
                }
                account as AccountInfo
            }
        } catch (t: Throwable) {
            wy5(t)
        }
        val accountState = first as lf4
        // On success the account is stored and any earlier error is cleared, so a retry that works
        // leaves no stale message.
        if (outcome !is wy5) {
            accountState.value = outcome as AccountInfo
            error.value = null
        }
        val failure = xy5.a(outcome)
        if (failure != null) {
            error.value = readableError(failure)
        }
        return Unit
    }

    /**
     * Body of kind 27. Every path that leaves the body for good calls pending.finish(), including
     * each rethrow. A return of the suspended marker does not call it, because the body continues
     * later.
     */
    private fun handleNotificationAction(value: Any?): Any? {
        val pending = fifth as BroadcastReceiver.PendingResult
        val context = third as Context
        val reply = fourth as String?
        val chatId = second as String
        val loaded: Any?
        when (label) {
            0 -> {
                vi4.K(value)
                loaded = try {
                    val loader = SessionLoader(sixth as ArosenApplication, null, 10)
                    label = 1
                    rk4.b0(15000L, loader, this)
                } catch (t: Throwable) {
                    pending.finish()
                    throw t
                }
                val suspended = ae1.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                try {
                    vi4.K(value)
                } catch (t: Throwable) {
                    pending.finish()
                    throw t
                }
                loaded = value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val session = try {
            loaded as ChatSession?
        } catch (t: Throwable) {
            pending.finish()
            throw t
        }
        val action = try {
            (first as Intent).action
        } catch (t: Throwable) {
            pending.finish()
            throw t
        }
        try {
            // Any action other than READ or REPLY does nothing here but still reaches
            // pending.finish().
            when (action) {
                "chat.arosen.android.notify.READ" -> {
                    // The notification is cancelled even when no session loaded. Only markRead
                    // needs one.
                    session?.markRead(chatId)
                    ChatNotifications.cancel(context, chatId)
                }
                "chat.arosen.android.notify.REPLY" -> {
                    // Only an empty reply is skipped: "   " has length 3 and is sent. Without a
                    // session or a reply, the notification is cancelled instead of being updated.
                    if (session != null && reply != null && reply.length != 0) {
                        session.sendMessage(chatId, reply, emptyList<Any?>(), emptyList<Any?>(), null)
                        // When currentUser holds null, the reply shown in the notification is
                        // labelled "me".
                        val me = session.currentUser.value as String?
                        ChatNotifications.showReply(context, chatId, me ?: "me", reply)
                    } else {
                        ChatNotifications.cancel(context, chatId)
                    }
                }
            }
        } catch (t: Throwable) {
            pending.finish()
            throw t
        }
        pending.finish()
        return Unit
    }

    /**
     * Body of kind 28. Sends input.value as it stands to updateDisplayName, while onSaved receives
     * the trimmed text. A failure goes to second as an error message, and third ends false.
     */
    private fun saveDisplayName(value: Any?): Any? {
        val input = first as lf4
        val outcome: Any? = when (label) {
            0 -> {
                vi4.K(value)
                val model = fifth as AccountModel
                try {
                    val api = model.api
                    val name = input.value as String
                    fourth = null
                    label = 1
                    val suspended = ae1.COROUTINE_SUSPENDED
                    if (api.updateDisplayName(name, this) === suspended) {
                        return suspended
                    }
                    Unit
                } catch (t: Throwable) {
                    wy5(t)
                }
            }
            1 -> try {
                vi4.K(value)
                Unit
            } catch (t: Throwable) {
                wy5(t)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val onSaved = sixth as fl2
        if (outcome !is wy5) {
            onSaved.invoke((input.value as String).trim())
        }
        val error = second as lf4
        val failure = xy5.a(outcome)
        if (failure != null) {
            error.value = ErrorMessages.errorMessage(failure)
        }
        (third as lf4).value = false
        return Unit
    }

    /**
     * Builds a fresh instance of the same kind from this one's captured slots. Kinds that take a
     * receiver store value in the slot their body reads: fourth for kinds 1 and 17, second for 15,
     * third for 18. Other kinds store it and clear it before their first suspension, or drop it
     * entirely.
     */
    override fun create(value: Any?, completion: tc1): tc1 {
        when (kind) {
            0 -> return ChatViewModelCoroutine(sixth as ChatSession, fourth as lf4, fifth as lf4, completion)
            1 -> {
                val task = ChatViewModelCoroutine(fifth as ys0, sixth as ItemHandler, first as lf4, second as lf4, completion)
                task.fourth = value
                return task
            }
            2 -> {
                val task = ChatViewModelCoroutine(fourth as AccountModel, fifth as String, sixth as dl2, first as lf4, second as lf4, completion)
                task.third = value
                return task
            }
            3 -> {
                val task = ChatViewModelCoroutine(fifth as AuthorizeRequest, sixth as ChatSession, first as lf4, second as lf4, third as lf4, completion, 3)
                task.fourth = value
                return task
            }
            4 -> {
                val task = ChatViewModelCoroutine(sixth as ChatSession, fourth as ChatRoom, fifth as dl2, first as lf4, second as lf4, completion, 4)
                task.third = value
                return task
            }
            5 -> {
                val task = ChatViewModelCoroutine(fifth as GraphEditor, sixth as List<*>, completion, 5)
                task.fourth = value
                return task
            }
            6 -> {
                val task = ChatViewModelCoroutine(sixth as ChatSession, fourth, fifth, first as lf4, second as lf4, completion, 6)
                task.third = value
                return task
            }
            7 -> {
                val task = ChatViewModelCoroutine(sixth as ChatSession, third as String, first as lf4, fourth as Context, fifth as dl2, completion)
                task.second = value
                return task
            }
            8 -> return ChatViewModelCoroutine(first as lf4, second as lf4, sixth as ChatSession, fourth as String, fifth as ChatListState, third as lf4, completion)
            9 -> return ChatViewModelCoroutine(fourth as ArrayList<*>, fifth as fl2, sixth as Context, completion)
            10 -> return ChatViewModelCoroutine(third as Context, fourth as Uri, first as lf4, second as lf4, fifth as h95, sixth as h95, completion)
            11 -> {
                val task = ChatViewModelCoroutine(third as CrashReport, fourth as dl2, sixth as ChatSession, fifth as ReportPayload, first as lf4, completion)
                task.second = value
                return task
            }
            12 -> {
                val task = ChatViewModelCoroutine(sixth as ChatSession, fourth as Member, fifth as dl2, first as lf4, second as lf4, completion, 12)
                task.third = value
                return task
            }
            13 -> {
                val task = ChatViewModelCoroutine(fifth as AccountModel, first as lf4, sixth as dl2, second as lf4, third as lf4, completion, 13)
                task.fourth = value
                return task
            }
            14 -> return ChatViewModelCoroutine(third as SendQueue, fourth as DraftState, sixth as ChatSession, fifth as String, first as lf4, second as lf4, completion)
            15 -> {
                val task = ChatViewModelCoroutine(third as Preview?, sixth as ChatSession, fourth as String, fifth as String, completion)
                task.second = value
                return task
            }
            16 -> return ChatViewModelCoroutine(sixth as ChatSession, second as String, third as ChatTarget, fourth as AccountModel, fifth as Context, first as lf4, completion)
            17 -> {
                val task = ChatViewModelCoroutine(fifth as yf4, sixth as fl2, completion, 17)
                task.fourth = value
                return task
            }
            18 -> {
                val task = ChatViewModelCoroutine(fourth as fl2, sixth as ChatSession, fifth as SavedItem, first as lf4, completion)
                task.third = value
                return task
            }
            19 -> {
                val task = ChatViewModelCoroutine(sixth as ChatSession, fourth as SavedItem, fifth as dl2, first as lf4, second as lf4, completion, 19)
                task.third = value
                return task
            }
            20 -> {
                val task = ChatViewModelCoroutine(fifth as fl2, sixth as String, first as lf4, second as lf4, third as lf4, completion, 20)
                task.fourth = value
                return task
            }
            21 -> {
                val task = ChatViewModelCoroutine(third as kv5, fourth as pm4, fifth as kv5, sixth as wm4, completion)
                task.second = value
                return task
            }
            22 -> {
                val task = ChatViewModelCoroutine(fourth as GraphEditor, sixth as ChatSession, fifth as String, first as lf4, second as lf4, completion)
                task.third = value
                return task
            }
            23 -> {
                val task = ChatViewModelCoroutine(sixth as ChatSession, second as String, third as ChatSettings, fourth as dl2, fifth as Context, completion, 23)
                task.first = value
                return task
            }
            24 -> {
                val task = ChatViewModelCoroutine(sixth as ChatSession, second as String, third as String, fourth as Context, fifth as ShareTarget, completion, 24)
                task.first = value
                return task
            }
            25 -> {
                val task = ChatViewModelCoroutine(third as fl2, sixth as ChatSession, fourth as String, fifth as Context, first as lf4, completion)
                task.second = value
                return task
            }
            26 -> {
                val session = fourth as ChatSession
                val code = fifth as String
                val task = ChatViewModelCoroutine(session, completion, first as lf4, second as lf4, code)
                task.third = value
                return task
            }
            27 -> return ChatViewModelCoroutine(
                first as Intent, second as String, third as Context, fourth as String?,
                fifth as BroadcastReceiver.PendingResult, sixth as ArosenApplication, completion
            )
            28 -> {
                val task = ChatViewModelCoroutine(fifth as AccountModel, first as lf4, sixth as fl2, second as lf4, third as lf4, completion, 28)
                task.fourth = value
                return task
            }
            else -> {
                val task = ChatViewModelCoroutine(sixth as AccountModel, first as lf4, second as lf4, third as lf4, fourth as lf4, completion)
                task.fifth = value
                return task
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invoke runs a new instance made by create, so this instance's label and slots are
        // never reused. Unit is the first resume value.
        return (create(scope, completion as tc1) as ChatViewModelCoroutine).invokeSuspend(Unit)
    }

    /**
     * Dispatches on kind. Returning ae1.COROUTINE_SUSPENDED leaves label and slots as set for the
     * next call, and any other return ends the body.
     */
    final override fun invokeSuspend(value: Any?): Any? {
        val suspended = ae1.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var status = fifth as lf4
                val code = fourth as lf4
                val session = sixth as ChatSession
                // Used for every ApiException except status 429.
                val fallback = "Couldn't check that code."
                when (label) {
                    0 -> {
                        vi4.K(value)
                        // A code shorter than 8 characters is rejected without a request:
                        // "abc1234" (7) gives CodeTooShort, and "abc12345" goes on to
                        // CodeChecking.
                        if ((code.value as String).length < 8) {
                            status.value = CodeTooShort
                            return Unit
                        }
                        status.value = CodeChecking
                    }
                    // After a resume, the status state is read from the slot it was parked in
                    // before the suspension, second for label 1 and third for label 2.
                    1 -> status = second as lf4
                    2 -> status = third as lf4
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val result: Any = try {
                    lookup@ run {
                        if (label == 2) {
                            vi4.K(value)
                            return@lookup CodeFound(value as User)
                        }
                        val userId: Any?
                        if (label == 0) {
                            val api = session.api
                            val entered = code.value as String
                            first = status
                            second = status
                            label = 1
                            userId = e04.c0(api, entered, this)
                            if (userId === suspended) {
                                return suspended
                            }
                        } else {
                            vi4.K(value)
                            userId = value
                        }
                        // A null id from the lookup means no user has that code, so the result is
                        // CodeNotFound and nothing further is fetched.
                        val id = userId as String? ?: return@lookup CodeNotFound
                        // The signed-in user's own code gives CodeIsOwn rather than a profile.
                        if (id == session.currentUser.value) {
                            return@lookup CodeIsOwn
                        }
                        // A user already present in knownUsers is used as is, so the second
                        // request is made only for an id missing from that map.
                        var user = (session.knownUsers.value as Map<*, *>)[id] as User?
                        if (user == null) {
                            val api = session.api
                            first = null
                            second = status
                            third = status
                            label = 2
                            val loaded = api.fetchUser(id, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            user = loaded as User
                        }
                        CodeFound(user)
                    }
                } catch (e: ApiException) {
                    // Status 429 gets its own wait message, and every other API status shares the
                    // fallback.
                    CodeError(if (e.status == 429) "Too many tries. Wait a minute." else fallback)
                } catch (e: Exception) {
                    // Cancellation is rethrown so that stopping the scope never shows up as
                    // CodeError.
                    if (e is CancellationException) {
                        throw e
                    }
                    CodeError("Couldn't check that code.")
                }
                // Exactly one final status is written, whichever way the lookup ended.
                status.value = result
                return Unit
            }
            1 -> {
                val channel = fifth as ys0
                val iterator: lh0
                val scope: zd1
                var hasNext: Any?
                when (label) {
                    0 -> {
                        vi4.K(value)
                        scope = fourth as zd1
                        // The scope and iterator are kept in fourth and third across each wait for
                        // the next element.
                        iterator = channel.iterator()
                        fourth = scope
                        third = iterator
                        label = 1
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = third as lh0
                        scope = fourth as zd1
                        vi4.K(value)
                        hasNext = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Keeps taking elements until iterator.a yields false. Each round resets label to
                // 1 and the slots before waiting again.
                while (hasNext as Boolean) {
                    val received = iterator.c()
                    // prefer the newest queued item over the one just received
                    val newest = au0.a(channel.h())
                    val item = newest ?: received
                    // The handler, status and error states are read from the slots on every round,
                    // so each ItemTask gets the objects captured at construction.
                    j80.z(scope, null, ItemTask(item, sixth as ItemHandler, first as lf4, second as lf4, null, 2), 3)
                    fourth = scope
                    third = iterator
                    label = 1
                    hasNext = iterator.a(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val outcome: Any? = when (label) {
                    0 -> {
                        vi4.K(value)
                        val model = fourth as AccountModel
                        val serverUrl = fifth as String
                        try {
                            third = null
                            label = 1
                            // The receiver slot third is cleared before connect, so the body holds
                            // nothing from create while it waits.
                            if (model.connect(serverUrl, this) === suspended) {
                                return suspended
                            }
                            Unit
                        } catch (t: Throwable) {
                            wy5(t)
                        }
                    }
                    1 -> try {
                        vi4.K(value)
                        Unit
                    } catch (t: Throwable) {
                        wy5(t)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // onConnected runs only when connect returned. The loading flag in second ends
                // false whether connect worked or failed.
                val onConnected = sixth as dl2
                if (outcome !is wy5) {
                    onConnected.invoke()
                }
                val error = first as lf4
                val failure = xy5.a(outcome)
                if (failure != null) {
                    // The server error text is wrapped in the fixed sentence, for example
                    // "Couldn't find an Arosen server there. (timeout)".
                    error.value = "Couldn't find an Arosen server there. (" + ErrorMessages.errorMessage(failure) + ")"
                }
                (second as lf4).value = false
                return Unit
            }
            3 -> {
                val error = third as lf4
                val details = first as lf4
                val request = fifth as AuthorizeRequest
                val outcome: Any? = when (label) {
                    0 -> {
                        vi4.K(value)
                        // An empty client_id or redirect_uri ends the body before any request is
                        // sent.
                        val problem = if (request.clientId.length == 0) "The request is missing client_id."
                        else if (request.redirectUri.length == 0) "The request is missing redirect_uri." else null
                        if (problem != null) {
                            return Unit
                        }
                        val session = sixth as ChatSession
                        try {
                            val api = session.api
                            fourth = null
                            label = 1
                            val loaded = rk4.I(api, request, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as AuthorizeResult
                        } catch (t: Throwable) {
                            wy5(t)
                        }
                    }
                    1 -> try {
                        vi4.K(value)
                        value as AuthorizeResult
                    } catch (t: Throwable) {
                        wy5(t)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val title = second as lf4
                if (outcome !is wy5) {
                    val result = outcome as AuthorizeResult
                    details.value = result
                    title.value = result.title()
                    error.value = null
                }
                val failure = xy5.a(outcome)
                if (failure != null) {
                    // On failure the earlier result is cleared so it never shows alongside the new
                    // error.
                    details.value = null
                    error.value = rk4.J(failure)
                }
                return Unit
            }
            4 -> {
                val outcome: Any? = when (label) {
                    0 -> {
                        vi4.K(value)
                        val session = sixth as ChatSession
                        val room = fourth as ChatRoom
                        try {
                            val api = session.api
                            val roomId = room.id
                            third = null
                            label = 1
                            if (leaveRoom(api, roomId, this) === suspended) {
                                return suspended
                            }
                            Unit
                        } catch (t: Throwable) {
                            wy5(t)
                        }
                    }
                    1 -> try {
                        vi4.K(value)
                        Unit
                    } catch (t: Throwable) {
                        wy5(t)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // onLeft runs only on success. The error goes to first, and the flag in second
                // ends false either way.
                val onLeft = fifth as dl2
                if (outcome !is wy5) {
                    onLeft.invoke()
                }
                val error = first as lf4
                val failure = xy5.a(outcome)
                if (failure != null) {
                    error.value = ErrorMessages.errorMessage(failure)
                }
                (second as lf4).value = false
                return Unit
            }
            5 -> {
                // Body of kind 5. Calls mutex.e on the editor's mutex, then saves the change list.
                // lock.g(null) runs before the editor's counters move, on both the success and
                // failure paths below.
                val editor = fifth as GraphEditor
                val lock: ag4
                val target: GraphEditor
                var saved: Any? = null
                var failure: Throwable? = null
                if (label == 2) {
                    target = second as GraphEditor
                    lock = first as ag4
                    try {
                        vi4.K(value)
                        saved = value
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    val changes: List<*>
                    when (label) {
                        0 -> {
                            vi4.K(value)
                            val mutex = editor.mutex
                            changes = sixth as List<*>
                            // Mutex, editor and changes are parked in first, second and third so
                            // label 1 can carry on after mutex.e resumes.
                            first = mutex
                            second = editor
                            third = changes
                            label = 1
                            if (mutex.e(this) === suspended) {
                                return suspended
                            }
                            lock = mutex
                            target = editor
                        }
                        1 -> {
                            changes = third as List<*>
                            target = second as GraphEditor
                            lock = first as ag4
                            vi4.K(value)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val api = target.api
                        val boardId = target.boardId
                        fourth = null
                        // For label 2 only the lock and editor are needed, so the change list slot
                        // is cleared before the save call.
                        first = lock
                        second = target
                        third = null
                        label = 2
                        saved = ArosenApi.saveBoard(api, boardId, changes, this)
                        if (saved === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                try {
                    val outcome: Any? = if (failure == null) {
                        try {
                            saved as BoardState
                        } catch (t: Throwable) {
                            wy5(t)
                        }
                    } else {
                        wy5(failure)
                    }
                    if (outcome !is wy5) {
                        // The saved board replaces the local state, but the editor's current
                        // selection is carried over onto it.
                        target.state = BoardState.copyWith(outcome as BoardState, null, null, null, target.selection, 63)
                    }
                    val error = xy5.a(outcome)
                    if (error != null) {
                        // failed is set before onError runs, so the handler already sees the
                        // editor marked failed.
                        target.failed = true
                        target.onError.invoke(error)
                    }
                } catch (t: Throwable) {
                    (lock as cg4).g(null)
                    throw t
                }
                (lock as cg4).g(null)
                // Reached once per completed save, after g(null), whether the save returned a
                // board or failed.
                editor.activeRequests--
                editor.refresh()
                return Unit
            }
            6 -> {
                // The id is read before the delete so the same id drives both the request and the
                // list filter.
                val removedId = (fifth as Webhook).id
                val outcome: Any? = when (label) {
                    0 -> {
                        vi4.K(value)
                        val session = sixth as ChatSession
                        val owner = fourth as String
                        try {
                            val api = session.api
                            third = null
                            label = 1
                            if (deleteWebhook(api, owner, removedId, this) === suspended) {
                                return suspended
                            }
                            Unit
                        } catch (t: Throwable) {
                            wy5(t)
                        }
                    }
                    1 -> try {
                        vi4.K(value)
                        Unit
                    } catch (t: Throwable) {
                        wy5(t)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val items = first as lf4
                if (outcome !is wy5) {
                    val current = items.value as List<*>?
                    var remaining: ArrayList<Any?>? = null
                    // Only the deleted webhook is removed. With ids [a, b, c] and b deleted, the
                    // list becomes [a, c]. A null list stays null.
                    if (current != null) {
                        val list = ArrayList<Any?>()
                        remaining = list
                        for (item in current) {
                            if ((item as Webhook).id != removedId) {
                                list.add(item)
                            }
                        }
                    }
                    // A new list is assigned rather than the old one being edited in place.
                    items.value = remaining
                }
                val error = second as lf4
                val failure = xy5.a(outcome)
                if (failure != null) {
                    error.value = ErrorMessages.errorMessage(failure)
                }
                return Unit
            }
            7 -> {
                val outcome: Any? = when (label) {
                    0 -> {
                        vi4.K(value)
                        val session = sixth as ChatSession
                        val botName = third as String
                        try {
                            val api = session.api
                            second = null
                            label = 1
                            val bot = fetchBot(api, botName, this)
                            if (bot === suspended) {
                                return suspended
                            }
                            bot as BotProfile
                        } catch (t: Throwable) {
                            wy5(t)
                        }
                    }
                    1 -> try {
                        vi4.K(value)
                        value as BotProfile
                    } catch (t: Throwable) {
                        wy5(t)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val bot = first as lf4
                if (outcome !is wy5) {
                    bot.value = outcome as BotProfile
                }
                val context = fourth as Context
                val onMissing = fifth as dl2
                val failure = xy5.a(outcome)
                if (failure != null) {
                    // A 404 and other API errors get different messages, and any other throwable
                    // falls back to the generic text. Every failure ends with onMissing.
                    val apiError = failure as? ApiException
                    val message = if (apiError != null && apiError.status == 404) {
                        "That bot doesn't exist or isn't public."
                    } else if (apiError != null) {
                        apiError.serverMessage ?: "Couldn't load that bot."
                    } else {
                        "Couldn't load that bot."
                    }
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    onMissing.invoke()
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        vi4.K(value)
                        val messages = first as lf4
                        val loading = second as lf4
                        val session = sixth as ChatSession
                        val chatId = fourth as String
                        val listState = fifth as ChatListState
                        val error = third as lf4
                        label = 1
                        if (refreshChat(messages, loading, session, chatId, listState, error, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> vi4.K(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val iterator: Iterator<*>
                val collection: MutableCollection<Any?>
                val context: Context
                when (label) {
                    0 -> {
                        vi4.K(value)
                        val attachments = fourth as ArrayList<*>
                        context = sixth as Context
                        // Results are gathered in a new list. Context, list and iterator are
                        // parked in first, second and third before each copy call.
                        collection = ArrayList<Any?>()
                        iterator = attachments.iterator()
                    }
                    1 -> {
                        iterator = third as Iterator<*>
                        collection = second as MutableCollection<Any?>
                        context = first as Context
                        vi4.K(value)
                        // On resume, the Uri from the copy that just finished is added before the
                        // loop moves to the next attachment.
                        val uri = value as Uri?
                        if (uri != null) {
                            collection.add(uri)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (iterator.hasNext()) {
                    val attachment = iterator.next() as Attachment
                    first = context
                    second = collection
                    third = iterator
                    label = 1
                    // Attachments are copied one at a time, in order, each through j80.K on gn1.Q.
                    val copied = j80.K(gn1.Q, BackgroundTask(attachment, context, null, 4), this)
                    if (copied === suspended) {
                        return suspended
                    }
                    val uri = copied as Uri?
                    if (uri != null) {
                        collection.add(uri)
                    }
                }
                val uris = collection as List<*>
                // A copy that returns null is skipped. If three attachments yield one null,
                // onReady gets two uris, and if all are null it is not called.
                if (!uris.isEmpty()) {
                    (fifth as fl2).invoke(uris)
                }
                return Unit
            }
            10 -> {
                val decoded: Any?
                when (label) {
                    0 -> {
                        vi4.K(value)
                        val dispatcher = gn1.Q
                        val task = BackgroundTask(third as Context, fourth as Uri, null, 6)
                        label = 1
                        decoded = j80.K(dispatcher, task, this)
                        if (decoded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        vi4.K(value)
                        decoded = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null bitmap only sets the failed flag. Otherwise centerX and centerY get half
                // the size: 1080x1920 gives 540.0 and 960.0.
                val bitmap = decoded as Bitmap?
                if (bitmap == null) {
                    (first as lf4).value = true
                } else {
                    (second as lf4).value = bitmap
                    (fifth as h95).i(bitmap.width / 2.0f)
                    (sixth as h95).i(bitmap.height / 2.0f)
                }
                return Unit
            }
            // Body of kind 11. Sends the crash payload. A failure shows a message that mentions
            // the saved copy when one exists. A success deletes that copy, shows ReportSent, calls
            // z80.v(1200L), then calls onDone.
            11 -> {
                val status = first as lf4
                val outcome: Any? = when (label) {
                    0 -> {
                        vi4.K(value)
                        val session = sixth as ChatSession
                        val payload = fifth as ReportPayload
                        try {
                            val api = session.api
                            second = null
                            label = 1
                            val reply = j80.F(api, payload, "crash", this)
                            if (reply === suspended) {
                                return suspended
                            }
                            reply as String
                        } catch (t: Throwable) {
                            wy5(t)
                        }
                    }
                    1 -> try {
                        vi4.K(value)
                        value as String
                    } catch (t: Throwable) {
                        wy5(t)
                    }
                    // Label 2 is the resume after z80.v(1200L), so the body only needs to call
                    // onDone here.
                    2 -> {
                        vi4.K(value)
                        (fourth as dl2).invoke()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val failure = xy5.a(outcome)
                val stored = (third as CrashReport).isStored
                if (failure != null) {
                    var message = j80.m(failure)
                    // The note about the saved report is added only when the report was stored, so
                    // the user is not told a copy exists when there is none.
                    if (stored) {
                        message = message + " " + localized("The report is saved and will be offered next time Arosen opens.")
                    }
                    status.value = ReportFailed(message)
                } else {
                    // The comment below holds here: an error from delete is swallowed, so a
                    // cleanup problem never turns a sent report into a failure.
                    if (stored) {
                        // the report went out, so the saved copy is no longer needed
                        try {
                            (CrashStore.crashes.R as File).delete()
                        } catch (ignored: Throwable) {
                        }
                    }
                    status.value = ReportSent
                    second = null
                    label = 2
                    if (z80.v(1200L, this) === suspended) {
                        return suspended
                    }
                    (fourth as dl2).invoke()
                }
                return Unit
            }
            12 -> {
                val outcome: Any? = when (label) {
                    0 -> {
                        vi4.K(value)
                        val session = sixth as ChatSession
                        val member = fourth as Member
                        try {
                            val userId = member.userId
                            third = null
                            label = 1
                            val opened = session.openChat(userId, this)
                            if (opened === suspended) {
                                return suspended
                            }
                            vi4.K(opened)
                            opened as String
                        } catch (t: Throwable) {
                            wy5(t)
                        }
                    }
                    1 -> try {
                        vi4.K(value)
                        val opened = (value as xy5).P
                        vi4.K(opened)
                        opened as String
                    } catch (t: Throwable) {
                        wy5(t)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val onOpened = fifth as dl2
                if (outcome !is wy5) {
                    onOpened.invoke()
                }
                val error = first as lf4
                val failure = xy5.a(outcome)
                if (failure != null) {
                    error.value = z80.M(failure)
                }
                (second as lf4).value = false
                return Unit
            }
            13 -> {
                val loading = second as lf4
                val code = first as lf4
                val outcome: Any? = when (label) {
                    0 -> {
                        vi4.K(value)
                        val model = fifth as AccountModel
                        try {
                            val entered = code.value as String
                            fourth = null
                            label = 1
                            val result = model.signIn(entered, this)
                            if (result === suspended) {
                                return suspended
                            }
                            result as SignInResult
                        } catch (t: Throwable) {
                            wy5(t)
                        }
                    }
                    1 -> try {
                        vi4.K(value)
                        value as SignInResult
                    } catch (t: Throwable) {
                        wy5(t)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val onSignedIn = sixth as dl2
                // The loading flag ends false on every path. A result that is not SignInComplete
                // clears the entered code instead of finishing sign-in.
                if (outcome !is wy5) {
                    loading.value = false
                    if (outcome is SignInComplete) {
                        onSignedIn.invoke()
                    } else {
                        code.value = null
                    }
                }
                val error = third as lf4
                val failure = xy5.a(outcome)
                // A failure also clears the code, so the next attempt starts from an empty field.
                if (failure != null) {
                    loading.value = false
                    code.value = null
                    error.value = accountErrorMessage(failure)
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        vi4.K(value)
                        val queue = third as SendQueue
                        val task = SendTask(fourth as DraftState, sixth as ChatSession, fifth as String, first as lf4, second as lf4, null)
                        label = 1
                        if (queue.enqueue(task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> vi4.K(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                val scope: fm5
                val loaded: Any?
                when (label) {
                    0 -> {
                        // The receiver comes from second and is kept in first across the load.
                        scope = second as fm5
                        vi4.K(value)
                        val known = third as Preview?
                        if (known != null) {
                            scope.value = PreviewLoaded(known)
                            return Unit
                        }
                        val session = sixth as ChatSession
                        val server = fourth as String
                        val code = fifth as String
                        second = null
                        first = scope
                        label = 1
                        loaded = loadPreview(session, server, code, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = first as fm5
                        vi4.K(value)
                        loaded = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null load gives PreviewMissing, so the state never stays at its earlier value.
                val preview = loaded as Preview?
                scope.value = if (preview != null) PreviewLoaded(preview) else PreviewMissing
                return Unit
            }
            16 -> {
                val opened: Any?
                when (label) {
                    0 -> {
                        vi4.K(value)
                        val session = sixth as ChatSession
                        val userId = second as String
                        label = 1
                        opened = session.openChat(userId, this)
                        if (opened === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        vi4.K(value)
                        opened = (value as xy5).P
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = third as ChatTarget
                val model = fourth as AccountModel
                if (opened !is wy5) {
                    // A target whose kind is "Group" stores the link in groupLink, and any other
                    // kind stores it in directLink.
                    val link = if (target.kind == "Group") model.groupLink else model.directLink
                    link.value = opened as String
                }
                val context = fifth as Context
                val failure = xy5.a(opened)
                if (failure != null) {
                    Toast.makeText(context, z80.M(failure), Toast.LENGTH_SHORT).show()
                }
                (first as lf4).value = false
                return Unit
            }
            17 -> return runMutation(value)
            18 -> {
                val onLoaded: fl2
                val loaded: Any?
                when (label) {
                    0 -> {
                        val receiver = third as c05
                        vi4.K(value)
                        onLoaded = fourth as fl2
                        val api = (sixth as ChatSession).api
                        val itemId = (fifth as SavedItem).id
                        third = null
                        second = onLoaded
                        label = 1
                        loaded = loadSavedItem(api, itemId, receiver, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        onLoaded = second as fl2
                        vi4.K(value)
                        loaded = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // onLoaded is called with whatever loadSavedItem returned, null included. The flag
                // in first ends false after it.
                onLoaded.invoke(loaded)
                (first as lf4).value = false
                return Unit
            }
            19 -> {
                val loading = first as lf4
                val outcome: Any? = when (label) {
                    0 -> {
                        vi4.K(value)
                        val session = sixth as ChatSession
                        val item = fourth as SavedItem
                        try {
                            val api = session.api
                            val itemId = item.id
                            third = null
                            label = 1
                            if (deleteSavedItem(api, itemId, this) === suspended) {
                                return suspended
                            }
                            Unit
                        } catch (t: Throwable) {
                            wy5(t)
                        }
                    }
                    1 -> try {
                        vi4.K(value)
                        Unit
                    } catch (t: Throwable) {
                        wy5(t)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On both outcomes loading is cleared. onDeleted runs only on success.
                val onDeleted = fifth as dl2
                if (outcome !is wy5) {
                    loading.value = false
                    onDeleted.invoke()
                }
                val error = second as lf4
                val failure = xy5.a(outcome)
                if (failure != null) {
                    loading.value = false
                    // The error reads as "Couldn't delete: " followed by the message.
                    error.value = "Couldn't delete: " + ErrorMessages.errorMessage(failure)
                }
                return Unit
            }
            20 -> return submitAndReport(value)
            21 -> return fetchFromNetwork(value)
            22 -> return syncChatMaps(value)
            23 -> return updateSettings(value)
            24 -> return shareInviteLink(value)
            25 -> return lookupAndReport(value)
            26 -> return redeemAndRefresh(value)
            27 -> return handleNotificationAction(value)
            28 -> return saveDisplayName(value)
            else -> {
                // Body of kind 29. Sends input.value to updateUsername. On success the trimmed
                // text goes to saved, so "  abc  " becomes "abc". A failure goes to third, and the
                // flag in fourth ends false either way.
                val input = first as lf4
                val outcome: Any? = when (label) {
                    0 -> {
                        vi4.K(value)
                        val model = sixth as AccountModel
                        try {
                            val api = model.api
                            val name = input.value as String
                            fifth = null
                            label = 1
                            if (updateUsername(api, name, this) === suspended) {
                                return suspended
                            }
                            Unit
                        } catch (t: Throwable) {
                            wy5(t)
                        }
                    }
                    1 -> try {
                        vi4.K(value)
                        Unit
                    } catch (t: Throwable) {
                        wy5(t)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val saved = second as lf4
                if (outcome !is wy5) {
                    saved.value = (input.value as String).trim()
                }
                val error = third as lf4
                val failure = xy5.a(outcome)
                if (failure != null) {
                    error.value = accountErrorMessage(failure)
                }
                (fourth as lf4).value = false
                return Unit
            }
        }
    }
}
