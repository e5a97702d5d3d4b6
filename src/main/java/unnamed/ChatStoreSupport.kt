package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import melletro.Melletro
import java.util.concurrent.ConcurrentHashMap

/*
 * The pieces ChatStore works with that no other file declares: the user loader, synced
 * settings, the user cache, voice states, call signals, message upload references and the
 * end-to-end decryption of direct messages (keys, envelope codec, replay guard).
 */

// ==================== Users ====================

/**
 * Loads unknown users in batches: ids are queued in [pending] and a wakeup makes the worker fetch
 * them (up to 100 per request). A failed batch is retried no sooner than a minute later
 * ([retryAfter], id to epoch ms).
 */
class UserLoader(
    val scope: CoroutineScope,
    val known: (String) -> Boolean,
    val fetch: suspend (List<String>) -> List<User2>,
    val onLoaded: (List<User2>) -> Unit,
) {
    val pending = LinkedHashSet<String>()
    val retryAfter = HashMap<String, Long>()
    val wakeups = Channel<Unit>(Channel.CONFLATED)
    val job: Job = scope.launch {
        for (wakeup in wakeups) {
            drain()
        }
    }

    fun isKnown(userId: String): Boolean = known(userId)

    suspend fun drain() {
        while (true) {
            val batch = synchronized(pending) {
                val ids = pending.take(100)
                pending.removeAll(ids.toSet())
                ids
            }
            if (batch.isEmpty()) return
            val result = runCatching { fetch(batch) }
            result.onSuccess { users -> onLoaded(users) }
            result.onFailure {
                val until = System.currentTimeMillis() + 60_000L
                synchronized(pending) { batch.forEach { retryAfter[it] = until } }
                delay(1_000L)
            }
        }
    }
}

/** Puts users the server sent into a store. */
object UserCache {
    fun put(store: ChatStore, user: User2) {
        store.putUsers(listOf(user))
    }
}

// ==================== Voice ====================

/** App-wide services reached from the store (the voice state store of the voice session). */
class AppServices {
    companion object {
        /** Who is in which voice channel, kept by the voice session. */
        val voiceStates: VoiceStateStore get() = VoiceSession.listeners
    }
}

/** Channel id to the participants in its voice call (the store's state flow). */
@Suppress("UNCHECKED_CAST")
val VoiceStateStore.states: MutableStateFlow<Map<String, List<*>>>
    get() = state as MutableStateFlow<Map<String, List<*>>>

/** Applies a voice event of the event socket; true when it was one. */
fun VoiceStateStore.handle(type: String, event: JsonObject): Boolean = handleEvent(type, event)

/**
 * Call signalling events of the event socket ("Call..." types: ringing, accepted, declined,
 * ended), handed on to [events] for the call screens.
 */
object CallSignals {
    val events = MutableSharedFlow<JsonObject>(extraBufferCapacity = 16)

    fun handle(type: String?, event: JsonObject): Boolean {
        if (type == null || !type.startsWith("Call")) return false
        events.tryEmit(event)
        return true
    }
}

// ==================== Messages ====================

/** A file already uploaded for a message being sent: its id and whether it may be compressed. */
data class ChannelEntryRef(
    @JvmField val id: String,
    @JvmField val compressed: Boolean = true,
)

/*
 * A pending (local) message keeps what the send needs in the slots ChatStore.sendMessage fills:
 * attachment ids in replies (12th), reply references in localFiles (22nd), the compress flag in
 * replyMention (24th) and the files (picked, then their upload references) in replyRefs (25th).
 */

/** The files of a pending message: its upload references, or the picked files until they are uploaded. */
val Message2.uploads: List<*>
    get() = (replyRefs as List<*>?)?.filter { it is ChannelEntryRef || it is IconRequest } ?: emptyList<Any>()

/** The attachment ids of a pending message. */
val Message2.attachmentIds: List<String>?
    get() = if (pending) (replies as List<*>?)?.filterIsInstance<String>() else null

/** Whether a pending message's uploads may be compressed. */
val Message2.compressUploads: Boolean get() = replyMention

/** The reply references of a pending message. */
val Message2.replyRefList: List<ReplyRef>
    get() = (localFiles as List<*>?)?.filterIsInstance<ReplyRef>() ?: emptyList()

// ==================== End-to-end encryption ====================

/** Raised when a message can't be sent encrypted (no unlocked keys, peer keys unknown...). */
class E2eException(message: String) : Exception(message)

/** The state of end-to-end encryption on this device: locked until its keys are unlocked. */
sealed class E2eStatus
object E2eLocked : E2eStatus()
object E2eUnlocked : E2eStatus()

/** This device's identity: the user it belongs to (as key id) and its identity (signing) public key, base64. */
class DeviceKeys(
    @JvmField val keyId: String,
    @JvmField val publicKey: String,
)

/** A peer's earlier key, valid for messages written until [until] (epoch ms). */
class PreviousKey(
    @JvmField val key: String,
    @JvmField val until: Long,
)

/** A peer key the user accepted: the current [key] (null when the peer turned encryption off), accepted [since]. */
class TrustedKey(
    @JvmField val key: String?,
    @JvmField val since: Long,
    @JvmField val previousKeys: List<PreviousKey> = emptyList(),
)

/** The peer keys the user accepted, by user id: the session's contact keys ([ContentSlot]) as decryption reads them. */
class TrustStore(val contacts: ContentSlot) {
    fun lookup(userId: String): TrustedKey? =
        contacts.find(userId)?.let { TrustedKey(if (it.encryptionDisabled) null else it.identityKey, it.since) }
}

/**
 * What was seen of encrypted messages: the newest version per message id and which message a
 * first-version signature belongs to; a message put back to an older version or a signature
 * seen on another message is refused. [save] hands the records to [onSave].
 */
class ReplayGuard(
    val scope: CoroutineScope,
    val onSave: suspend (Map<String, Long>, Map<String, String>) -> Unit = { _, _ -> },
) {
    val versions = HashMap<String, Long>()
    val signatures = HashMap<String, String>()

    @Volatile
    var dirty = false
    var saveJob: Job? = null

    suspend fun save() {
        val snapshot = synchronized(this) {
            dirty = false
            HashMap(versions) to HashMap(signatures)
        }
        onSave(snapshot.first, snapshot.second)
    }

    fun close() {
        saveJob?.cancel()
        saveJob = null
    }
}

/** The outcome of the replay check of an encrypted message. */
enum class ReplayVerdict { Ok, Replayed, RolledBack }

/** The sides of one encrypted message: its channel, the sender's and the recipient's identity keys. */
data class SessionKeys(
    val channel: String,
    val senderKey: String,
    val recipientKey: String,
) {
    fun context(): EnvelopeContext = EnvelopeContext(channel, senderKey, recipientKey)
}

/**
 * An encrypted message ([E2eeEnvelope], "ccr-e2e3:") as decryption reads it: its sequence is the
 * version (0 for the first, more for edits), naming the message it edits; the week keys of both
 * sides are the key ids.
 */
class Envelope(val message: E2eMessage) {
    val version: Long get() = message.sequence
    val messageId: String get() = message.replyTo
    val timestamp: Long get() = message.sentAt
    val senderKeyId: String get() = message.senderWeek.toString()
    val recipientKeyId: String get() = message.recipientWeek.toString()
    val signature: String get() = message.signature
}

/** The key material of this device, read from its session: the loaded device, the accepted peer keys, the week secrets. */
class E2eKeys(private val manager: E2eSessionManager) {
    val deviceKeys = DeviceKeysView(manager)
    val trustStore: TrustStore? get() = manager.trustStore?.let(::TrustStore)
    var replayGuard: ReplayGuard? = null

    /** The secret of this device's week key [keyId] (the week number), when kept. */
    fun privateKey(keyId: String): ByteArray? = keyId.toLongOrNull()?.let(manager::getEpochSecret)

    /** Forgets the loaded device (its keys are unlocked again from the backup). */
    fun lock() {
        manager.pendingState.value = null
    }
}

/** This device's identity while its keys are loaded, else null. */
class DeviceKeysView(private val manager: E2eSessionManager) {
    val value: DeviceKeys? get() = manager.pendingState.value?.let { DeviceKeys(it.userId, it.signingPublicKey) }
}

/** Reading of encrypted messages in the format E2eeKeyManager writes ([E2eeEnvelope]). */
object E2eCodec {
    val envelopeRegex = Regex("^" + Regex.escape(E2eeEnvelope.PREFIX))

    fun parse(text: String): Envelope? = E2eeEnvelope.parse(text)?.let(::Envelope)

    /** The bytes the sender signed. */
    fun signedPayload(keys: SessionKeys, envelope: Envelope): ByteArray =
        E2eeEnvelope.signingBytes(keys.context(), envelope.message)

    /**
     * Opens the message key sealed for this side (the recipient's "r" copy, or the sender's own "s"
     * copy) with the week [secret] and the envelope's ephemeral key, then the text.
     */
    fun decrypt(keys: SessionKeys, envelope: Envelope, fromSelf: Boolean, secret: ByteArray): String {
        val message = envelope.message
        val conversation = Melletro.conversationKey(
            secret, CryptoBytes.fromBase64(message.ephemeralKey), E2eeEnvelope.kdfInfo(keys.channel, if (fromSelf) "s" else "r"),
        )
        val messageKey = Melletro.openRaw(conversation, CryptoBytes.fromBase64(if (fromSelf) message.senderKey else message.recipientKey))
        val ad = E2eeEnvelope.adForMessage(keys.context(), message).toByteArray(Charsets.UTF_8)
        return String(Melletro.openBound(messageKey, CryptoBytes.fromBase64(message.ciphertext), ad), Charsets.UTF_8)
    }
}

/**
 * Decrypts and encrypts the direct messages of the signed-in user: [manager] holds the keys,
 * [selfIdProvider] gives the user's id and [dmPeer] the other user of a direct-message channel.
 * Peer keys are loaded on demand ([loadPeerKeys] fills [pendingKeys]); decrypted texts are cached.
 */
class E2eDecryptor(
    val manager: E2eSessionManager,
    val scope: CoroutineScope,
    val selfIdProvider: () -> String?,
    val dmPeer: (String) -> String?,
) {
    val session: E2eKeys get() = manager.e2eKeys
    /** Builds the envelopes of a channel (its end-to-end id is the channel's other member) and fetches peers' keys. */
    val keyManager = E2eeKeyManager(manager, scope, { _, _ -> }, dmPeer)
    val pendingKeys = ConcurrentHashMap<String, String>()
    val fetchingPeers: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val cache = ConcurrentHashMap<String, String>()

    fun selfId(): String? = selfIdProvider()

    fun peerOf(channelId: String): String? = dmPeer(channelId)

    /** Loads [peer]'s published keys; an identity key seen for the first time is accepted. */
    suspend fun loadPeerKeys(peer: String) {
        try {
            runCatching { keyManager.fetchKeys(peer, force = true) }
            session.trustStore?.lookup(peer)?.key?.let { pendingKeys[peer] = it }
        } finally {
            fetchingPeers.remove(peer)
        }
        // Once the peer's key is known, the messages that waited for it are decrypted again (collectUpdates).
        if (pendingKeys.containsKey(peer)) manager.bumpRevision()
    }

    /**
     * The text to send in [channelId]: encrypted for the peer when both sides have keys, else
     * [content] unchanged. [reply] is the edited message's id and text.
     */
    @Throws(E2eException::class)
    suspend fun encrypt(channelId: String, content: String, reply: Pair<String, String>?): Any? {
        if (peerOf(channelId) == null) return content
        return keyManager.encryptMessage(channelId, content, reply?.let { E2eeEnvelope.SessionIds(it.first, it.second) })
    }
}

/** The name shown for a user: the display name when set, else the username. */
fun User2.displayName(): String = displayName?.takeIf { it.isNotBlank() } ?: username
