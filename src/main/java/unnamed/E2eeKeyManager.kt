/*
 * Encrypts direct messages end to end and keeps each person's key material fresh. encryptMessage
 * calls fetchKeys, checks the person with keyStateFor, and picks a verified weekly key from the
 * keyVersions map that fetchKeys fills. It then seals one random message key for both parties and
 * returns a signed, colon-separated envelope. E2eKeyFetchQueue is a separate background worker. It
 * drains the ids in pendingJob one at a time after each wakeup, with request throttling, one retry
 * on a rate limit, and a ten-minute mute for people without keys.
 */
package unnamed

import melletro.Melletro
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class E2eeKeyManager(
    val account: E2eSessionManager,
    val store: CoroutineScope,
    val onKeyFetched: (String, String) -> Unit,
    val resolveE2eId: (String) -> String?,
) {
    /**
     * Time of the last completed fetchKeys for each user id. While an entry is younger than
     * maxAgeMs, fetchKeys skips the network.
     */
    val lastFetched = ConcurrentHashMap<String, Long>()
    val inFlightIds: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()
    /**
     * Weekly keys per e2e id as last returned by the server. fetchKeys replaces or removes an
     * entry, and encryptMessage reads it.
     */
    val keyVersions = ConcurrentHashMap<String, List<WeeklyKey>>()
    val cache = ConcurrentHashMap<String, Any>()

    /**
     * Returns the plaintext unchanged only when no e2e id resolves or the key state is Missing. A
     * changed key, disabled encryption, a locked identity, unverifiable or expired keys, or an
     * envelope over 2000 characters throws E2eSendException.
     */
    suspend fun encryptMessage(
        otherId: String,
        plaintext: String,
        session: E2eeEnvelope.SessionIds?,
    ): String {
        val keys = account
        val keystore = keys.unlockedIdentity
        val e2eId = resolveE2eId(otherId) ?: return plaintext
        // Keys fetched within the last 30 seconds are reused, so back-to-back sends make one
        // request.
        fetchKeys(e2eId, maxAgeMs = 30_000L)
        val known =
            when (val state = keyStateFor(e2eId)) {
                is E2eeKeyState.Changed ->
                    throw E2eSendException(
                        "This person's encryption key changed. Review it in the top bar before sending.",
                    )
                E2eeKeyState.Disabled ->
                    throw E2eSendException(
                        "This person turned off encryption. Confirm in the top bar before sending unencrypted.",
                    )
                E2eeKeyState.Missing -> return plaintext
                is E2eeKeyState.Known -> state
            }
        // A locked identity stops the send before publishWeeklyKey is called.
        if (keystore.value == null) {
            throw E2eSendException("Unlock end-to-end encryption on this device before messaging this person.")
        }
        keys.publishWeeklyKey()
        val identity =
            keystore.value
                ?: throw E2eSendException(
                    "Unlock end-to-end encryption on this device before messaging this person.",
                )
        val remote = known.identity
        // Newest weekly key whose signature checks out against the person's identity key.
        val remoteKey =
            (keyVersions[e2eId] ?: emptyList())
                .filter { candidate ->
                    runCatching {
                            // A verify call that throws counts as a failed check, the same as
                            // false. If no candidate passes, the send fails.
                            Melletro.verify(
                                CryptoBytes.fromBase64(remote),
                                E2eeEnvelope.weeklyKeyMessage(candidate.week, candidate.publicKey),
                                CryptoBytes.fromBase64(candidate.signature),
                            )
                        }
                        .getOrDefault(false)
                }
                .maxByOrNull { it.week }
                ?: throw E2eSendException(
                    "This person's encryption keys could not be verified. Try again later.",
                )
        // Last week's key is still accepted. With currentWeek 100, weeks 99 and 100 pass and 98
        // throws.
        if (remoteKey.week < keys.currentWeek() - 1L) {
            throw E2eSendException(
                "This person's weekly encryption key has expired. They need to open Nimbrel once before you can message them.",
            )
        }
        // Our own side needs both a published week and that week's secret key. If either is
        // missing, the send fails with the same error.
        val myWeek =
            keys.publishedWeek()
                ?: throw E2eSendException("Your weekly encryption key could not be published. Try again.")
        val accountKey =
            keys.weeklySecretKey(myWeek)
                ?: throw E2eSendException("Your weekly encryption key could not be published. Try again.")
        var thread: ThreadPosition? = null
        // A reply continues its parent's sequence. A parent with sequence 4 gives 5, and an
        // unparsable parent gives 1. Without a session the sequence is 0 and replyTo is empty.
        if (session != null) {
            val parentId = session.parentId
            val parent = E2eeEnvelope.parse(session.parentContent)
            thread = ThreadPosition((parent?.sequence ?: 0L) + 1L, parentId)
        }
        val context = EnvelopeContext(otherId, identity.identityKey, known.identity)
        val signingKey = identity.signingKey
        val recipientWeek = remoteKey.week
        val recipientPublic = remoteKey.publicKey
        val myWeeklyPublic = CryptoBytes.toBase64(Melletro.publicKey(accountKey))
        // A fresh message key, sealed once for the recipient's weekly key and once for our own.
        val ephemeralSecret = CryptoBytes.random(32)
        val messageKey = CryptoBytes.random(32)
        val now = System.currentTimeMillis()
        val sequence = thread?.sequence ?: 0L
        val replyTo = thread?.parentId ?: ""
        val ephemeralPublic = CryptoBytes.toBase64(Melletro.publicKey(ephemeralSecret))
        // The key, ciphertext and signature fields start empty and are filled by the copies below.
        // adForMessage therefore receives the header before those fields are set.
        val header = E2eMessage(recipientWeek, myWeek, now, sequence, replyTo, ephemeralPublic, "", "", "", "")
        val recipientSealed =
            CryptoBytes.toBase64(
                Melletro.sealRaw(
                    Melletro.conversationKey(
                        ephemeralSecret,
                        CryptoBytes.fromBase64(recipientPublic),
                        E2eeEnvelope.kdfInfo(otherId, "r"),
                    ),
                    messageKey,
                    CryptoBytes.random(24),
                ),
            )
        // The labels "r" and "s" passed to kdfInfo keep the recipient and sender derivations
        // apart, even though both use the same ephemeral secret.
        val senderSealed =
            CryptoBytes.toBase64(
                Melletro.sealRaw(
                    Melletro.conversationKey(
                        ephemeralSecret,
                        CryptoBytes.fromBase64(myWeeklyPublic),
                        E2eeEnvelope.kdfInfo(otherId, "s"),
                    ),
                    messageKey,
                    CryptoBytes.random(24),
                ),
            )
        // The ciphertext is bound to associated data built from the context (peer id and both
        // identity keys) and the header.
        val ad = E2eeEnvelope.adForMessage(context, header).toByteArray(Charsets.UTF_8)
        val nonce = CryptoBytes.random(24)
        val body = plaintext.toByteArray(Charsets.UTF_8)
        val sealed =
            header.copy(
                recipientKey = recipientSealed,
                senderKey = senderSealed,
                ciphertext = CryptoBytes.toBase64(Melletro.sealBound(messageKey, nonce, ad, body)),
            )
        // Both secrets are zeroed once the two seals and the ciphertext exist. Nothing after this
        // line may use them.
        ephemeralSecret.fill(0, 0, ephemeralSecret.size)
        messageKey.fill(0, 0, messageKey.size)
        // The signature covers the fully sealed envelope, so it is computed last with the
        // long-term signing key.
        val signed =
            sealed.copy(
                signature =
                    CryptoBytes.toBase64(
                        Melletro.sign(signingKey, E2eeEnvelope.signingBytes(context, sealed)),
                    ),
            )
        // Numeric fields are written in base 36, so week 100 becomes "2s". An empty replyTo
        // becomes "-" so the envelope always has ten colon-separated fields.
        val code =
            "ccr-e2e3:" +
                listOf(
                        signed.recipientWeek.toString(36),
                        signed.senderWeek.toString(36),
                        signed.sentAt.toString(36),
                        signed.sequence.toString(36),
                        if (signed.replyTo.isEmpty()) "-" else signed.replyTo,
                        signed.ephemeralKey,
                        signed.recipientKey,
                        signed.senderKey,
                        signed.ciphertext,
                        signed.signature,
                    )
                    .joinToString(":")
        if (code.length > 2000) {
            throw E2eSendException("This message is too long to send encrypted. Split it up.")
        }
        return code
    }

    /**
     * Checks run in priority order: a changed key wins over disabled encryption, which wins over a
     * known identity key. A missing contact store, a missing record, or a missing identity key all
     * give Missing.
     */
    fun keyStateFor(otherId: String): E2eeKeyState {
        val identities = account.contactKeys ?: return E2eeKeyState.Missing
        val key = identities.find(otherId) ?: return E2eeKeyState.Missing
        key.changedKey?.let {
            return E2eeKeyState.Changed(it)
        }
        if (key.encryptionDisabled) {
            return E2eeKeyState.Disabled
        }
        key.identityKey?.let {
            return E2eeKeyState.Known(it)
        }
        return E2eeKeyState.Missing
    }

    /**
     * force bypasses the age check. A null response removes the cached weekly keys and saves a
     * null identity key, and the timestamp is still recorded. If getKeys throws, lastFetched is
     * not updated, so the next call tries again.
     */
    suspend fun fetchKeys(
        userId: String,
        force: Boolean = false,
        maxAgeMs: Long = 300_000L,
    ) {
        val idCache = lastFetched
        val last = idCache[userId]
        if (!force && last != null && System.currentTimeMillis() - last < maxAgeMs) {
            return
        }
        val json = account.api.getKeys("/e2e/keys/$userId")
        val currentKeys = keyVersions
        if (json == null) currentKeys.remove(userId) else currentKeys[userId] = json.weeklyKeys
        val contacts = account.contactKeys
        if (contacts != null) {
            val identityKey = json?.identityKey
            contacts.transaction({ contacts.saveIdentityKey(userId, identityKey) }, true)
        }
        idCache[userId] = System.currentTimeMillis()
        account.onKeysRefreshed()
    }

    /** The account's session manager ([account], the same object), under the name the key-reset action reads it by. */
    @JvmField
    val session: E2eSessionManager = account
}

/**
 * The worker lives as long as the given scope. Because the channel is conflated, it holds at most
 * one wakeup, so a wakeup sent during a drain still triggers another pass.
 */
class E2eKeyFetchQueue(
    scope: CoroutineScope,
    val shouldSkip: (String) -> Boolean,
    val fetcher: suspend (String) -> KeyFetchResult,
    val onFetched: (KeyFetchResult) -> Unit,
) {
    /**
     * The monitor on this set guards both pendingJob and the writes to mutedUntil.
     */
    val pendingJob = LinkedHashSet<String>()
    val wakeups = Channel<Unit>(Channel.CONFLATED)
    val requestTimes = ArrayDeque<Long>()
    val mutedUntil = HashMap<String, Long>()
    val worker = scope.launch { for (wakeup in wakeups) drainPendingIds() }

    /**
     * Each id stays in the set until its fetch ends, so adding it again during the fetch changes
     * nothing. Skipped ids and failed fetches are removed without calling onFetched.
     */
    suspend fun drainPendingIds() {
        while (true) {
            val id =
                synchronized(pendingJob) {
                    pendingJob.firstOrNull()
                } ?: return
            val result = if (shouldSkip(id)) null else fetchKeysWithRetry(id)
            synchronized(pendingJob) { pendingJob.remove(id) }
            result?.let { onFetched(it) }
        }
    }

    suspend fun fetchKeysWithRetry(id: String): KeyFetchResult? {
        throttleRequests()
        val first = runCatching { fetcher(id) }
        // Only a rate-limit answer is retried, once, after the server's suggested wait.
        val limited =
            (first.exceptionOrNull() as? ApiException)?.takeIf { it.status == 429 }
                ?: return handleFetchResult(id, first)
        // retryAfterMs is clamped to between 500 ms and 60 s, so 120000 becomes 60000; with no
        // hint the wait is 10 s. The retry is throttled again, and its result is final.
        val waitTime = limited.retryAfterMs?.coerceIn(500L, 60_000L) ?: 10_000L
        delay(waitTime)
        throttleRequests()
        return handleFetchResult(id, runCatching { fetcher(id) })
    }

    // Allows at most 20 requests in any 10 second window.
    suspend fun throttleRequests() {
        val times = requestTimes
        val now = System.currentTimeMillis()
        while (times.isNotEmpty() && now - times.first() >= 10000L) {
            times.removeFirst()
        }
        // When 20 requests are recorded, the code waits until the oldest one is 10 s old. For
        // example, if it is 2 s old, the wait is 8 s, and then it is dropped to make room.
        if (times.size >= 20) {
            val waitTime = 10000L - (now - times.first())
            delay(waitTime)
        }
        if (times.size >= 20) {
            times.removeFirst()
        }
        times.addLast(System.currentTimeMillis())
    }

    fun handleFetchResult(userId: String, result: Result<KeyFetchResult>): KeyFetchResult? {
        val error = result.exceptionOrNull()
        // Cancellation is rethrown so a cancelled worker stops. Every other failure becomes a null
        // result.
        if (error is CancellationException) {
            throw error
        }
        // A person without published keys is not asked again for ten minutes.
        if (error is ApiException && error.status == 404) {
            synchronized(pendingJob) { mutedUntil[userId] = System.currentTimeMillis() + 600_000L }
        }
        return result.getOrNull()
    }
}
