package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import melletro.Melletro
import java.io.File

/*
 * The pieces E2eSessionManager works with: the device record and its sealed storage, the epoch
 * keys the server keeps for this account, the trust list of other devices and its sync, and the
 * key-state values the UI shows.
 */

internal val e2eJson = Json { ignoreUnknownKeys = true; encodeDefaults = true }

/** This device's secrets: signing seed, box secret, the epoch (week) secrets by week, and the lowest week kept. */
@Serializable
data class DeviceRecord(
    val signingSeed: String,
    val boxSecret: String,
    val epochSecrets: Map<Long, String> = emptyMap(),
    val minEpoch: Long = 0L,
)

/** The device of the signed-in user whose record is loaded. */
class PendingDevice(
    val userId: String,
    val signingPublicKey: String,
    val signingSecret: ByteArray,
    val record: DeviceRecord,
    val retention: RetentionPolicy2,
)

/** The account's key state on the server as last fetched. */
sealed class KeyState
object IdleState : KeyState()
object NoKeys : KeyState()
object FetchFailed : KeyState()
data class ResultOk(val signingPublicKey: String) : KeyState()

/** One week's published key: public key, its signature by the signing key, the secret sealed to the box secret. */
@Serializable
data class PrivateKeyData(
    @SerialName("public_key") val publicKey: String,
    val signature: String,
    @SerialName("sealed_secret") val sealedSecret: String,
    val epoch: Long,
)

/** The bytes signed for a week's public key. */
object SignaturePayload {
    fun build(day: Long, publicKey: String): ByteArray =
        "example-e2e-epoch\u0000$day\u0000$publicKey".toByteArray(Charsets.UTF_8)
}

@Serializable
data class EpochEntry(
    val epoch: Long,
    @SerialName("sealed_secret") val sealedSecret: String? = null,
)

/** The account's keys as the server keeps them. */
@Serializable
data class EpochResponse(
    @SerialName("signing_public_key") val signingPublicKey: String,
    val epochs: List<EpochEntry> = emptyList(),
    @SerialName("min_epoch") val minEpoch: Long = 0L,
    @SerialName("sealed_trust") val sealedTrust: String? = null,
    @SerialName("retention") val retentionLabel: String? = null,
) {
    fun retention(): RetentionPolicy2 =
        RetentionPolicy2.values().firstOrNull { it.label == retentionLabel } ?: RetentionPolicy2.Keep
}

/** The end-to-end endpoints of the API. */
class E2eApi(val client: ApiClient) {
    /** The keys at [path]; null when the account has none. */
    suspend fun fetchEpochKeys(path: String): EpochResponse? {
        val body = client.sendRequest("GET", path, null)
        if (body.isBlank() || body.trim() == "null") return null
        return e2eJson.decodeFromString(EpochResponse.serializer(), body)
    }

    suspend fun approveDevice(code: String) {
        client.sendRequest("POST", "/e2e/devices/approve", buildJsonObject { put("code", code) })
    }

    suspend fun uploadEpoch(publication: PrivateKeyData) {
        val body = e2eJson.encodeToJsonElement(PrivateKeyData.serializer(), publication)
        client.sendRequest("POST", "/e2e/keys/@me/epochs", body as kotlinx.serialization.json.JsonObject)
    }

    suspend fun revokeDevice(deviceId: String) {
        client.sendRequest("DELETE", "/e2e/devices/$deviceId", null)
    }

    suspend fun setRetention(retention: RetentionPolicy2, installationId: String) {
        client.sendRequest("PATCH", "/e2e/keys/@me", buildJsonObject {
            put("retention", retention.label)
            put("installation_id", installationId)
        })
    }

    suspend fun uploadTrust(sealedTrust: String) {
        client.sendRequest("PUT", "/e2e/trust/@me", buildJsonObject { put("sealed_trust", sealedTrust) })
    }
}

/** Account-wide key flags: whether the server's keys differ from this device's, and a revision toggle for observers. */
class KeyStore {
    var client: ApiClient? = null
    var trustMismatch: MutableStateFlow<Boolean>? = null
    var trustMismatchView: StateFlow<Boolean>? = null
    var revision: MutableStateFlow<Boolean>? = null
    var revisionView: StateFlow<Boolean>? = null

    /** Tells observers to read the key state again. */
    suspend fun refresh() {
        revision?.let { it.value = !it.value }
    }
}

/** The files of one user's end-to-end state (files/e2e/<userId>), the device file sealed by [sealer]. */
class DeviceStorage(context: Context, userId: String) {
    val dir = File(context.filesDir, "e2e/$userId").also { it.mkdirs() }
    val sealer = Symbol("sample_e2e_device", 4)

    fun file(name: String): File = File(dir, name)

    /** Writes a temporary file, then renames it into place. */
    @Synchronized
    fun writeFileAtomically(name: String, bytes: ByteArray) {
        val tmp = file(name + "." + Thread.currentThread().id + ".tmp")
        tmp.writeBytes(bytes)
        tmp.renameTo(file(name))
    }

    /** The stored device record; null when missing or unreadable. */
    fun readDeviceRecord(): DeviceRecord? = runCatching {
        val text = String(sealer.decrypt(file("device.sealed").readBytes()), Charsets.UTF_8)
        e2eJson.decodeFromString(DeviceRecord.serializer(), text)
    }.getOrNull()
}

/** Trust given to one device of another user. */
@Serializable
data class TrustEntry(
    val deviceId: String,
    val publicKey: String,
    val level: Int,
    val updatedAt: Long,
)

/** The trust list (by device id) kept in trust.json; [onChange] runs after local changes. */
class ContentSlot(val storage: DeviceStorage, val onChange: () -> Unit) {
    val serializer = MapSerializer(String.serializer(), TrustEntry.serializer())
    val trust = MutableStateFlow(
        runCatching { parseTrust(storage.file("trust.json").readText()) }.getOrNull() ?: emptyMap()
    )

    fun parseTrust(text: String): Map<String, TrustEntry> = e2eJson.decodeFromString(serializer, text)

    fun encodeTrust(map: Map<String, TrustEntry>): String = e2eJson.encodeToString(serializer, map)

    /** Applies [change]; when it changed the list, saves it and (if [notify]) runs onChange. True when changed. */
    @Synchronized
    fun update(change: (Map<String, TrustEntry>) -> Map<String, TrustEntry>, notify: Boolean): Boolean {
        val current = trust.value
        val next = change(current)
        if (next == current) return false
        trust.value = next
        storage.writeFileAtomically("trust.json", encodeTrust(next).toByteArray(Charsets.UTF_8))
        if (notify) onChange()
        return true
    }

    // Contacts' identity keys (by user id), kept in contacts.json.
    val contactSerializer = MapSerializer(String.serializer(), ContactKey.serializer())
    val contacts = MutableStateFlow(
        runCatching { e2eJson.decodeFromString(contactSerializer, storage.file("contacts.json").readText()) }
            .getOrNull() ?: emptyMap()
    )

    fun find(userId: String): ContactKey? = contacts.value[userId]

    /**
     * Records the identity key the server gave for [userId]: the first key is accepted, a different
     * one is kept as changed, and null after a key means the contact turned encryption off.
     */
    fun saveIdentityKey(userId: String, identityKey: String?) {
        val old = contacts.value[userId]
        val next = when {
            identityKey == null -> if (old?.identityKey != null) old.copy(encryptionDisabled = true) else old
            old?.identityKey == null -> ContactKey(identityKey, since = System.currentTimeMillis())
            old.identityKey == identityKey -> old.copy(changedKey = null, encryptionDisabled = false)
            else -> old.copy(changedKey = identityKey, encryptionDisabled = false)
        }
        if (next != null) contacts.value = contacts.value + (userId to next)
    }

    /** Runs [block] under the lock; when the contacts changed, saves them and (if [notify]) runs onChange. */
    @Synchronized
    fun transaction(block: () -> Unit, notify: Boolean): Boolean {
        val before = contacts.value
        block()
        val after = contacts.value
        if (after == before) return false
        storage.writeFileAtomically("contacts.json", e2eJson.encodeToString(contactSerializer, after).toByteArray(Charsets.UTF_8))
        if (notify) onChange()
        return true
    }

    /** The newer entry of each device wins. */
    fun merge(local: Map<String, TrustEntry>, remote: Map<String, TrustEntry>): Map<String, TrustEntry> {
        val result = local.toMutableMap()
        for ((id, entry) in remote) {
            val mine = result[id]
            if (mine == null || entry.updatedAt > mine.updatedAt) result[id] = entry
        }
        return result
    }
}

/** Uploads the trust list sealed to the device's box secret (the label pushTrust opens it with). */
class TrustSync(val storage: DeviceStorage, val manager: E2eSessionManager) {
    suspend fun push() {
        val device = manager.pendingState.value ?: return
        val store = manager.trustStore ?: return
        val label = "example-e2e-trust\u0000${device.userId}".toByteArray(Charsets.UTF_8)
        val sealed = Melletro.sealBound(
            SessionUtils.decode(device.record.boxSecret),
            SessionUtils.randomBytes(24),
            label,
            store.encodeTrust(store.trust.value).toByteArray(Charsets.UTF_8),
        )
        manager.apiClient.uploadTrust(SessionUtils.encode(sealed))
    }
}

// ==================== What E2eeKeyManager reads ====================

/** A contact's published weekly key: its week, public key and signature by the contact's identity (signing) key. */
@Serializable
data class WeeklyKey(
    @SerialName("epoch") val week: Long,
    @SerialName("public_key") val publicKey: String,
    val signature: String,
)

/** A user's keys as the server sends them. */
@Serializable
data class UserKeysResponse(
    @SerialName("signing_public_key") val identityKey: String? = null,
    @SerialName("epochs") val weeklyKeys: List<WeeklyKey> = emptyList(),
)

/** The keys fetched for one user by the key fetch queue. */
data class KeyFetchResult(val userId: String, val keys: UserKeysResponse?)

/** A user's keys; null when the user has none (the server answers 404 for another user's). */
suspend fun E2eApi.getKeys(path: String): UserKeysResponse? {
    val body = try {
        client.sendRequest("GET", path, null)
    } catch (e: HttpException) {
        if (e.status == 404) return null
        throw e
    }
    if (body.isBlank() || body.trim() == "null") return null
    return e2eJson.decodeFromString(UserKeysResponse.serializer(), body)
}

/** Raised when a message can't be sent encrypted, as E2eeKeyManager names it; the message is shown to the user. */
typealias E2eSendException = E2eException

/** What is known of a contact's identity key. */
sealed class E2eeKeyState {
    data class Changed(val newKey: String) : E2eeKeyState()
    object Disabled : E2eeKeyState()
    object Missing : E2eeKeyState()
    data class Known(val identity: String) : E2eeKeyState()
}

/** The unlocked identity of this device: its identity (signing) public key and signing secret. */
class E2eIdentity(val identityKey: String, val signingKey: ByteArray)

/** The current identity of a session manager (null while no device is loaded). */
class IdentityView(val manager: E2eSessionManager) {
    val value: E2eIdentity?
        get() = manager.pendingState.value?.let { E2eIdentity(it.signingPublicKey, it.signingSecret) }
}

/** A reply's place in a thread: its sequence number and the parent message id. */
data class ThreadPosition(val sequence: Long, val parentId: String)

/** Who an envelope is between: the other user's id and both identity keys. */
data class EnvelopeContext(val otherId: String, val myIdentity: String, val theirIdentity: String)

/** The fields of an encrypted message (weeks and numbers as numbers, keys and ciphertext as Base64). */
data class E2eMessage(
    val recipientWeek: Long,
    val senderWeek: Long,
    val sentAt: Long,
    val sequence: Long,
    val replyTo: String,
    val ephemeralKey: String,
    val recipientKey: String,
    val senderKey: String,
    val ciphertext: String,
    val signature: String,
)

/** The "ccr-e2e3:" message format: parsing and the bytes bound into encryption and signature. */
object E2eeEnvelope {
    const val PREFIX = "ccr-e2e3:"

    /** The message a reply answers: its id and its (encoded) content. */
    data class SessionIds(val parentId: String, val parentContent: String)

    fun weeklyKeyMessage(week: Long, publicKey: String): ByteArray = SignaturePayload.build(week, publicKey)

    fun kdfInfo(otherId: String, label: String): ByteArray =
        "example-e2e-message\u0000$otherId\u0000$label".toByteArray(Charsets.UTF_8)

    fun parse(content: String): E2eMessage? {
        if (!content.startsWith(PREFIX)) return null
        val parts = content.removePrefix(PREFIX).split(":")
        if (parts.size != 10) return null
        return runCatching {
            E2eMessage(
                parts[0].toLong(36), parts[1].toLong(36), parts[2].toLong(36), parts[3].toLong(36),
                if (parts[4] == "-") "" else parts[4], parts[5], parts[6], parts[7], parts[8], parts[9],
            )
        }.getOrNull()
    }

    /** The associated data: both sides and the header fields (the trailing four stay empty in the header). */
    fun adForMessage(context: EnvelopeContext, header: E2eMessage): String =
        listOf(
            context.otherId, context.myIdentity, context.theirIdentity, header.recipientWeek, header.senderWeek,
            header.sentAt, header.sequence, header.replyTo, header.ephemeralKey,
        ).joinToString("|")

    /** The signed bytes: the associated data plus the sealed keys and the ciphertext. */
    fun signingBytes(context: EnvelopeContext, message: E2eMessage): ByteArray =
        (adForMessage(context, message) + "|" + message.recipientKey + "|" + message.senderKey + "|" + message.ciphertext)
            .toByteArray(Charsets.UTF_8)
}

/** A contact's identity key as accepted (at [since], epoch ms), a different key seen since, and whether they turned encryption off. */
@Serializable
data class ContactKey(
    val identityKey: String? = null,
    val changedKey: String? = null,
    val encryptionDisabled: Boolean = false,
    val since: Long = 0L,
)

fun CryptoBytes.fromBase64(text: String): ByteArray = fromBase(text)

fun CryptoBytes.toBase64(bytes: ByteArray): String = toBase(bytes)

val E2eSessionManager.unlockedIdentity: IdentityView get() = IdentityView(this)
val E2eSessionManager.api: E2eApi get() = apiClient
val E2eSessionManager.contactKeys: ContentSlot? get() = trustStore

fun E2eSessionManager.currentWeek(): Long = currentDay()
fun E2eSessionManager.publishedWeek(): Long? = latestEpoch()
fun E2eSessionManager.weeklySecretKey(week: Long): ByteArray? = getEpochSecret(week)
suspend fun E2eSessionManager.publishWeeklyKey() = runSync()
fun E2eSessionManager.onKeysRefreshed() = bumpRevision()
