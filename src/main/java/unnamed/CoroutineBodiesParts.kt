package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The pieces the bodies of CoroutineBodies.kt call, which nothing constructs. registerDeviceTrust's
// are joined to the built end-to-end keys (E2eSessionManager, the device record, the
// `/e2e/keys/@me` calls); the share, retry and send bodies' models are written from what the bodies
// read: a chat member's share state, a message in a chat (ChatDocument), the states they set.

/** The keys sealed under the passphrase: the device record that turnOnEncryption seals too. */
typealias KeySecrets = DeviceRecord

/** The device record with its [minEpoch] first, as registerDeviceTrust builds it. */
@Suppress("FunctionName")
fun StoredKeys(minEpoch: Long, signingSeed: String, boxSecret: String, epochSecrets: Map<Long, String>): DeviceRecord =
    DeviceRecord(signingSeed, boxSecret, epochSecrets, minEpoch)

/** The account's confirmation and choices for its keys: its user, password and key retention. */
class E2eUserInfo(val userId: String, val password: String, val retention: RetentionPolicy2)

/** A registered signing public key. */
data class SigningKey(val publicKey: String)

internal fun randomBytes(size: Int): ByteArray = CryptoBytes.random(size)
internal fun encodeBytes(bytes: ByteArray): String = CryptoBytes.toBase(bytes)
internal val appJson get() = e2eJson

val E2eSessionManager.saveMutex: Mutex get() = mutex
val E2eSessionManager.client: E2eApi get() = apiClient
val E2eSessionManager.currentRegion: Long get() = currentDay()

/** A week key's id: its week. */
val PrivateKeyData.id: Long get() = epoch

/**
 * Registers [userId]'s keys (`PUT /e2e/keys/@me`, confirmed by the account password): the signing
 * public key, the sealed backup and the retention, then this week's key [registration].
 */
suspend fun E2eApi.registerKeys(signingPublicKey: String, sealedBackup: String, info: E2eUserInfo, registration: PrivateKeyData, userId: String) {
    check(info.userId == userId) { Strings.getString("Not signed in") }
    client.sendRequest("PUT", "/e2e/keys/@me", buildJsonObject {
        put("password", info.password)
        put("signing_public_key", signingPublicKey)
        put("sealed_backup", sealedBackup)
        put("retention", info.retention.label)
    })
    uploadEpoch(registration)
}

/** Stores the device record of [info]'s user and registers this installation [deviceId] as its device. */
suspend fun E2eSessionManager.saveKeys(deviceId: String, keys: DeviceRecord, info: E2eUserInfo) {
    storeDevice(info.userId, keys, info.retention)
    apiClient.setRetention(info.retention, deviceId)
}

/** A chat member's share state: the message it last shared, whether a share is pending, its error. */
data class ChatMember(val userId: String, val sharedMessageId: String? = null, val pending: Boolean = false, val error: String? = null) {
    companion object {
        /** copy in its default-arguments form; [mask] names the arguments left at their value. */
        fun typeOf(member: ChatMember, sharedMessageId: String?, pending: Boolean, error: String?, mask: Int): ChatMember = member.copy(
            sharedMessageId = if (mask and 2 != 0) member.sharedMessageId else sharedMessageId,
            pending = if (mask and 4 != 0) member.pending else pending,
            error = if (mask and 8 != 0) member.error else error,
        )
    }
}

/** A message of a chat: the chat [channelId] and the message [messageId]. */
data class ChatDocument(val channelId: String, val messageId: String)

/** The message [messageId] of [chatId]; NotFound when the chat no longer holds it. */
private suspend fun fetchMessage(api: ApiClient, chatId: String, messageId: String): Message2 =
    api.fetchMessagesNearby(chatId, messageId, 1).messages.firstOrNull { it.id == messageId }
        ?: throw HttpException(404, "NotFound", "HTTP 404: NotFound", null, null, null, null, null)

/** Shares the text of the message [messageId] of [chatId] into each chat of [recipientIds]. */
suspend fun sendRequest(@Suppress("UNUSED_PARAMETER") notes: NotesApiSupport.Companion, api: ApiClient, chatId: String, messageId: String, recipientIds: List<String>) {
    val message = fetchMessage(api, chatId, messageId)
    for (recipient in recipientIds) {
        api.sendMessage(recipient, message.content.orEmpty(), Ulid.next())
    }
}

/** After a share (or a locked retry): the pending message, the flags and the text clear and the chat's messages reload. */
suspend fun onSubmitted(
    session: ChatStore, memberState: MutableState<ChatMember>, documentState: MutableState<ChatDocument?>,
    flagState: MutableState<Boolean>, sharedState: MutableState<Boolean>, textState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") displayName: String, chatId: String, @Suppress("UNUSED_PARAMETER") scrollToLatest: Boolean,
) {
    documentState.value = null
    flagState.value = false
    sharedState.value = false
    textState.value = ""
    memberState.value = ChatMember.typeOf(memberState.value, null, false, null, 3)
    session.loadMessages(chatId, Ulid.next())
}

/** The error's message as a Toast. */
fun notifyError(context: Context, error: Throwable) = showErrorToast(context, error)

/**
 * Loads [document] again ([loading] is up meanwhile): once the chat holds its message it is no
 * longer pending or unavailable, [loaded] turns on and the last error clears. A failure is thrown.
 */
suspend fun fetchUser(
    session: ChatStore, loading: MutableState<Boolean>, pending: MutableState<ChatDocument?>, error: MutableState<String>,
    unavailable: MutableState<Boolean>, loaded: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") failed: MutableState<ChatDocument?>,
    @Suppress("UNUSED_PARAMETER") retriable: MutableState<Boolean>, document: ChatDocument, @Suppress("UNUSED_PARAMETER") lastError: String,
) {
    loading.value = true
    try {
        fetchMessage(session.api, document.channelId, document.messageId)
        pending.value = null
        unavailable.value = false
        loaded.value = true
        error.value = ""
    } finally {
        loading.value = false
    }
}

/** Sends the draft with its [attachments] (uploaded file ids) into the document's chat, answering the message. */
fun prepareMessage(session: ChatStore, document: ChatDocument, draftText: String, attachments: Set<String>): Any? {
    session.sendMessage(document.channelId, draftText.trim(), emptyList(), attachments.map { ChannelEntryRef(it) })
    return session.getChannelState(document.channelId).value.messages.lastOrNull()
}

/** Opens the confirmation of [outcome]: its dialog shows and the other sheets of the send close. */
fun onMessage(
    messageState: MutableState<Boolean>, recipientsState: MutableState<Boolean>, isSending: MutableState<Boolean>,
    warningState: MutableState<Boolean>, optionsState: MutableState<Boolean>, selectionState: MutableState<Boolean>,
    confirmState: MutableState<Boolean>, outcome: PendingConfirmation,
) {
    recipientsState.value = false
    optionsState.value = false
    selectionState.value = false
    warningState.value = outcome.text.isNotEmpty()
    messageState.value = true
    confirmState.value = true
    isSending.value = false
}
