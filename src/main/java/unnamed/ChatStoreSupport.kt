package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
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

/** The account's synced settings (key to value as the server sent it), merged as they arrive. */
object SettingsStore {
    val values = MutableStateFlow<Map<String, Any?>>(emptyMap())

    fun apply(settings: Map<String, Any?>) {
        values.update { it + settings }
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
 * replyMention (24th) and the upload references in replyRefs (25th).
 */

/** The upload references of a pending message. */
@Suppress("UNCHECKED_CAST")
val Message2.uploads: List<ChannelEntryRef>
    get() = (replyRefs as List<*>?)?.filterIsInstance<ChannelEntryRef>() ?: emptyList()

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

/** This device's key pair for direct messages (base64 public key, secret kept by key id). */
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

/** The peer keys the user accepted, by user id. */
class TrustStore {
    val keys = ConcurrentHashMap<String, TrustedKey>()

    fun lookup(userId: String): TrustedKey? = keys[userId]

    fun accept(userId: String, key: String) {
        val now = System.currentTimeMillis()
        keys.compute(userId) { _, old ->
            if (old == null || old.key == null) {
                TrustedKey(key, now, old?.previousKeys ?: emptyList())
            } else if (old.key == key) {
                old
            } else {
                TrustedKey(key, now, old.previousKeys + PreviousKey(old.key, now))
            }
        }
    }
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

/** The keys of one encrypted message: its channel, the sender's and the recipient's public keys. */
data class SessionKeys(
    val channel: String,
    val senderKey: String,
    val recipientKey: String,
)

/**
 * An encrypted message as its text carries it: version (0 for the first, more for edits), the
 * message id it was written for, when it was written, the key ids of both sides, the nonce, the
 * ciphertext and the sender's signature, all base64 where binary.
 */
data class Envelope(
    val version: Long,
    val messageId: String,
    val timestamp: Long,
    val senderKeyId: String,
    val recipientKeyId: String,
    val nonce: String,
    val ciphertext: String,
    val signature: String,
)

/** The key material of this device: its keys, the accepted peer keys, the replay guard and the secrets by key id. */
class E2eKeys {
    val deviceKeys = MutableStateFlow<DeviceKeys?>(null)
    var trustStore: TrustStore? = TrustStore()
    var replayGuard: ReplayGuard? = null
    val secrets = ConcurrentHashMap<String, ByteArray>()

    fun privateKey(keyId: String): ByteArray? = secrets[keyId]

    /** Installs this device's key pair from its secret. */
    fun unlock(keyId: String, secret: ByteArray) {
        secrets[keyId] = secret
        deviceKeys.value = DeviceKeys(keyId, Base64Codec.encode(Melletro.publicKey(secret)))
    }

    fun lock() {
        deviceKeys.value = null
        secrets.clear()
    }
}

/** Encoding of encrypted messages: "e2e1:" and the envelope's fields as base64 JSON. */
object E2eCodec {
    const val PREFIX = "e2e1:"

    val envelopeRegex = Regex("^e2e1:[A-Za-z0-9+/=_-]+$")

    fun parse(text: String): Envelope? = runCatching {
        if (!envelopeRegex.containsMatchIn(text)) return null
        val obj = json.parseToJsonElement(String(Base64Codec.decode(text.removePrefix(PREFIX)), Charsets.UTF_8)).jsonObject
        fun str(key: String) = (obj[key] as? JsonPrimitive)?.contentOrNull ?: ""
        Envelope(
            (obj["v"] as? JsonPrimitive)?.longOrNull ?: 0L, str("mid"),
            (obj["ts"] as? JsonPrimitive)?.longOrNull ?: 0L, str("sk"), str("rk"), str("n"), str("c"), str("sig"),
        )
    }.getOrNull()

    fun format(envelope: Envelope): String {
        val obj = buildJsonObject {
            put("v", envelope.version)
            put("mid", envelope.messageId)
            put("ts", envelope.timestamp)
            put("sk", envelope.senderKeyId)
            put("rk", envelope.recipientKeyId)
            put("n", envelope.nonce)
            put("c", envelope.ciphertext)
            put("sig", envelope.signature)
        }
        return PREFIX + Base64Codec.encode(obj.toString().toByteArray(Charsets.UTF_8))
    }

    /** The bytes the sender signs: the channel, both keys and every envelope field but the signature. */
    fun signedPayload(keys: SessionKeys, envelope: Envelope): ByteArray =
        listOf(
            keys.channel, keys.senderKey, keys.recipientKey, envelope.version.toString(), envelope.messageId,
            envelope.timestamp.toString(), envelope.senderKeyId, envelope.recipientKeyId, envelope.nonce, envelope.ciphertext,
        ).joinToString("\n").toByteArray(Charsets.UTF_8)

    /** The channel's conversation key between [secret] and the other side's public key. */
    fun conversationKey(keys: SessionKeys, fromSelf: Boolean, secret: ByteArray): ByteArray =
        Melletro.conversationKey(
            secret,
            Base64Codec.decode(if (fromSelf) keys.recipientKey else keys.senderKey),
            keys.channel.toByteArray(Charsets.UTF_8),
        )

    fun additionalData(keys: SessionKeys, envelope: Envelope): ByteArray =
        "${keys.channel}|${envelope.messageId}|${envelope.version}|${envelope.timestamp}".toByteArray(Charsets.UTF_8)

    fun decrypt(keys: SessionKeys, envelope: Envelope, fromSelf: Boolean, secret: ByteArray): String {
        val key = conversationKey(keys, fromSelf, secret)
        val plain = Melletro.openBound(key, Base64Codec.decode(envelope.ciphertext), additionalData(keys, envelope))
        return String(plain, Charsets.UTF_8)
    }

    fun encrypt(
        keys: SessionKeys, secret: ByteArray, messageId: String, version: Long,
        senderKeyId: String, recipientKeyId: String, text: String,
    ): Envelope {
        val draft = Envelope(version, messageId, System.currentTimeMillis(), senderKeyId, recipientKeyId,
            Base64Codec.encode(CryptoBytes.random(24)), "", "")
        val key = conversationKey(keys, true, secret)
        val sealed = Melletro.sealBound(key, Base64Codec.decode(draft.nonce), additionalData(keys, draft),
            text.toByteArray(Charsets.UTF_8))
        val withText = draft.copy(ciphertext = Base64Codec.encode(sealed))
        val signature = Melletro.sign(secret, signedPayload(keys, withText))
        return withText.copy(signature = Base64Codec.encode(signature))
    }
}

/**
 * Decrypts and encrypts the direct messages of the signed-in user: [session] holds the keys,
 * [selfId] gives the user's id and [dmPeer] the other user of a direct-message channel. Peer
 * keys are loaded on demand ([loadPeerKeys] fills [pendingKeys]); decrypted texts are cached.
 */
class E2eDecryptor(
    val manager: E2eSessionManager,
    val scope: CoroutineScope,
    val selfIdProvider: () -> String?,
    val dmPeer: (String) -> String?,
    val peerKeyLoader: suspend (String) -> String? = { null },
) {
    val session: E2eKeys get() = manager.e2eKeys
    val pendingKeys = ConcurrentHashMap<String, String>()
    val fetchingPeers: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val cache = ConcurrentHashMap<String, String>()

    fun selfId(): String? = selfIdProvider()

    fun peerOf(channelId: String): String? = dmPeer(channelId)

    /** Loads [peer]'s published key; a key seen for the first time is accepted. */
    suspend fun loadPeerKeys(peer: String) {
        try {
            val key = runCatching { peerKeyLoader(peer) }.getOrNull()
            if (key != null) {
                pendingKeys[peer] = key
                val trust = session.trustStore
                if (trust != null && trust.lookup(peer) == null) {
                    trust.accept(peer, key)
                }
            }
        } finally {
            fetchingPeers.remove(peer)
        }
    }

    /**
     * The text to send in [channelId]: encrypted for the peer when both this device and the peer
     * have keys, else [content] unchanged. [reply] is the replied message's id and text.
     */
    @Throws(E2eException::class)
    suspend fun encrypt(channelId: String, content: String, reply: Pair<String, String>?): Any? {
        val peer = peerOf(channelId) ?: return content
        val keys = session
        val trusted = keys.trustStore?.lookup(peer) ?: return content
        val peerKey = trusted.key ?: return content
        val device = keys.deviceKeys.value
            ?: throw E2eException("Unlock end-to-end encryption on this device before messaging this person.")
        val secret = keys.privateKey(device.keyId)
            ?: throw E2eException("Unlock end-to-end encryption on this device before messaging this person.")
        val envelope = E2eCodec.encrypt(
            SessionKeys(channelId, device.publicKey, peerKey), secret, Ulid.next(), 0L, device.keyId, peerKey, content,
        )
        return E2eCodec.format(envelope)
    }
}

/** The name shown for a user: the display name when set, else the username. */
fun User2.displayName(): String = displayName?.takeIf { it.isNotBlank() } ?: username
