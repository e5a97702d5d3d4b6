/*
 * Suspend bodies run from UI coroutines: each does a network or key step and writes its outcome
 * into Compose MutableState holders or callbacks. Most wrap the work in runCatching or try/catch,
 * rethrow CancellationException so cancellation still ends the coroutine, and report other
 * failures through an error state or notifyError. Key registration runs under the session's
 * saveMutex, and message preparation runs in apiScope rather than in the caller's scope.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import melletro.Melletro
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/** Uploads the picked images into the bot's gallery (at most six in total) and reports the updated bot. */
internal suspend fun uploadBotAttachments(
    callback: (OwnedBot?) -> Unit,
    uris: List<Uri>,
    bot: OwnedBot,
    store: ChatStore,
    context: Context,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    val result = runCatching {
        // Room left in the gallery: with 4 images stored and 5 picked, remaining is 2 and only the
        // first two URIs are uploaded; with 6 stored the batch is empty and the bot is updated
        // with its gallery unchanged.
        val remaining = 6 - bot.gallery.size
        val batch = uris.take(remaining)
        // Uploads run one after another, and a failure in any of them aborts before updateBot, so
        // the gallery on the server stays as it was.
        val dataUrls = batch.map { uri ->
            store.api.uploadIcon(
                context.contentResolver,
                "attachments",
                context.contentResolver.uploadBody(uri, null),
            )
        }
        updateBot(store.api, bot.botId, BotSettings(gallery = (bot.gallery as List<String>) + dataUrls)).bot
    }
    result.onSuccess { updated -> callback(updated) }
    result.exceptionOrNull()?.let { e ->
        if (e is CancellationException) {
            loadingState.value = false
            throw e
        }
        errorState.value = errorMessage(e)
    }
    // Reached after both success and an ordinary failure.
    loadingState.value = false
}

/** Creates fresh signing and encryption keys, seals them under the passphrase, registers them and stores them locally. */
internal suspend fun registerDeviceTrust(
    store: E2eSessionManager,
    passphrase: String,
    keyInfo: E2eUserInfo,
    userId: String,
    deviceId: String,
) {
    // Holding saveMutex keeps this key creation and save from interleaving with other saves that
    // take the same lock.
    store.saveMutex.withLock {
        val sigSecret = randomBytes(32)
        val encSecret = randomBytes(32)
        // Only the signing public key is derived and sent; both secrets leave the device only
        // inside the sealed envelope.
        val sigPublic = encodeBytes(Melletro.signingPublicKey(sigSecret))
        val payload = appJson.encodeToString(
            KeySecrets.serializer(),
            KeySecrets(encodeBytes(sigSecret), encodeBytes(encSecret)),
        ).toByteArray(Charsets.UTF_8)
        // Two fresh random values of 16 and 24 bytes are drawn for every seal, so sealing the same
        // payload twice gives different envelopes.
        val envelope = Melletro.sealPassphrase(
            normalizePassphrase(passphrase).toByteArray(Charsets.UTF_8), randomBytes(16), randomBytes(24), payload,
        )
        val sealedBytes = encodeBytes(envelope)
        val (registration, registrationToken) =
            store.buildRegistration(sigSecret, encSecret, store.currentRegion)
        // Registration happens before any local state changes, so if it throws, signingKey and the
        // stored keys stay untouched and the exception leaves withLock, releasing the lock.
        store.client.registerKeys(sigPublic, sealedBytes, keyInfo, registration, userId)
        store.signingKey.value = SigningKey(sigPublic)
        store.saveKeys(
            deviceId,
            StoredKeys(0L, encodeBytes(sigSecret), encodeBytes(encSecret), mapOf(registration.id to registrationToken)),
            keyInfo,
        )
        store.trustMismatch.value = false
        store.bumpRevision()
    }
}

/** Sends the share request; once it went through, updates the member state and refreshes the chat. */
internal suspend fun submitPoll(
    session: ChatStore,
    chatId: String,
    shareMessageId: String,
    recipientIds: List<String>,
    member: ChatMember,
    memberState: MutableState<ChatMember>,
    displayName: String,
    documentState: MutableState<ChatDocument?>,
    flagState: MutableState<Boolean>,
    sharedState: MutableState<Boolean>,
    textState: MutableState<String>,
    context: Context,
) {
    val result = runCatching {
        sendRequest(NotesApiSupport, session.api, chatId, shareMessageId, recipientIds)
    }
    result.onSuccess {
        // The member state changes only after the request succeeded, and before onSubmitted
        // refreshes the chat.
        memberState.value = ChatMember.typeOf(member, shareMessageId, false, null, 251)
        onSubmitted(session, memberState, documentState, flagState, sharedState, textState, displayName, chatId, false)
    }
    result.exceptionOrNull()?.let { e ->
        if (e is CancellationException) throw e
        notifyError(context, e)
    }
}

/** Retries loading the pending document after a short delay; a "locked" failure turns retrying off and refreshes the chat. */
internal suspend fun retryWhileLocked(
    retriable: MutableState<Boolean>,
    unavailable: MutableState<Boolean>,
    errorState: MutableState<ChatDocument?>,
    pendingDocument: MutableState<ChatDocument?>,
    retryLoading: MutableState<Boolean>,
    storeError: MutableState<String>,
    session: ChatStore,
    fetchState: MutableState<Boolean>,
    resultState: MutableState<Boolean>,
    context: Context,
    displayName: String,
    chatId: String,
    memberState: MutableState<ChatMember>,
    flagState: MutableState<Boolean>,
) {
    // Retrying happens only while the chat is both retriable and unavailable and no error document
    // is shown.
    if (!retriable.value || !unavailable.value || errorState.value != null) return
    delay(900)
    // The pending document is read again after the 900 ms wait, since it may have been cleared
    // meanwhile.
    val document = pendingDocument.value ?: return
    retryLoading.value = true
    try {
        fetchUser(
            session, fetchState, pendingDocument, storeError, unavailable, resultState,
            errorState, retriable, document, storeError.value,
        )
    } catch (e: CancellationException) { throw e }
    catch (e: Exception) {
        notifyError(context, e)
        // Matched case-insensitively, so "Locked" or "LOCKED" also stop further retries.
        if (describeError(e).contains("locked", ignoreCase = true)) {
            retriable.value = false
            unavailable.value = false
            onSubmitted(session, memberState, pendingDocument, flagState, retriable, storeError, displayName, chatId, false)
        }
    } finally {
        // Runs on every exit, cancellation included, so the retry indicator never stays on.
        retryLoading.value = false
    }
}

/** Prepares the message in the background; an outcome that needs confirmation is handed on, otherwise [onDone] runs. */
internal suspend fun sendMessageAsync(
    onDone: () -> Unit,
    session: ChatStore,
    document: ChatDocument,
    draftText: String,
    attachments: Set<String>,
    context: Context,
    isSending: MutableState<Boolean>,
    messageState: MutableState<Boolean>,
    recipientsState: MutableState<Boolean>,
    warningState: MutableState<Boolean>,
    optionsState: MutableState<Boolean>,
    selectionState: MutableState<Boolean>,
    confirmState: MutableState<Boolean>,
) {
    val result = runCatching {
        // prepareMessage runs in apiScope; cancelling this caller ends the await but does not
        // cancel that job.
        val deferred = apiScope.async {
            prepareMessage(session, document, draftText, attachments)
        }
        deferred.await()
    }
    result.exceptionOrNull()?.let { e ->
        if (e is CancellationException) throw e
        notifyError(context, e)
    }
    // A failed preparation leaves outcome null, so onDone still runs after the error is shown.
    val outcome = result.getOrNull()
    if (outcome is PendingConfirmation) {
        isSending.value = true
        onMessage(messageState, recipientsState, isSending, warningState, optionsState, selectionState, confirmState, outcome)
    } else {
        onDone()
    }
}
