/*
 * Manages this device's end-to-end key state for one signed-in user. restoreSession loads the
 * sealed device record from per-user storage, checks its signing key against the server's and
 * installs it as pendingState; the other calls then work on that pending device. storeDevice is
 * the common sink: it re-seals the record to disk, replaces pendingState, bumps revision and
 * starts the one background sync. Every server round-trip that changes the record runs under
 * mutex; pushTrust and scheduleTrustPush reconcile the local trust map with the server's sealed
 * copy.
 */
package unnamed

import android.content.Context
import melletro.Melletro
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class E2eSessionManager(
    client: ApiClient,
    val context: Context,
    scope: CoroutineScope,
) {
    /**
     * The SupervisorJob's parent is the caller's Job, so cancelling the outer scope cancels these
     * jobs, while a failing child does not cancel its siblings.
     */
    val scope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
    val apiClient = E2eApi(client)
    /**
     * Each flow created here is handed to the key store both as its mutable field and as its
     * read-only view, so both names point to the same instance.
     */
    val keyStore = KeyStore().apply {
        this.client = client
        val mismatch = MutableStateFlow(false)
        trustMismatch = mismatch
        trustMismatchView = mismatch
        val revision = MutableStateFlow(false)
        this.revision = revision
        revisionView = revision
    }
    val mutex = Mutex()
    /**
     * Only storeDevice sets this, and nothing here clears it, so only the first storeDevice call
     * starts a sync.
     */
    var syncJob: Job? = null
    var trustPushJob: Job? = null
    var deviceStorage: DeviceStorage? = null
    var trustStore: ContentSlot? = null
    var trustSync: TrustSync? = null
    var userId: String? = null
    val trustState = MutableStateFlow<KeyState>(IdleState)
    val trustStateView: StateFlow<KeyState> = trustState
    val pendingState = MutableStateFlow<PendingDevice?>(null)
    val pendingStateView: StateFlow<PendingDevice?> = pendingState
    val trustMismatch = MutableStateFlow(false)
    /** The signing key this device registered last (registerDeviceTrust). */
    val signingKey = MutableStateFlow<SigningKey?>(null)
    val revision = MutableStateFlow(0)

    // Keys for the direct messages ChatStore decrypts (its E2eDecryptor reads them), and the lock
    // state ChatStore.close() resets.
    val e2eKeys = E2eKeys(this)
    val replayGuard: ReplayGuard? get() = e2eKeys.replayGuard
    val unlockedKeys = MutableStateFlow<Any?>(null)
    val status = MutableStateFlow<E2eStatus>(E2eLocked)

    /**
     * Needs deviceStorage to be set (restoreSession does this), or the !! throws before anything
     * changes. The record is written to disk before pendingState is replaced, and the public key
     * is re-derived from the seed each time.
     */
    fun storeDevice(userId: String, record: DeviceRecord, retention: RetentionPolicy2) {
        val signingSecret = SessionUtils.decode(record.signingSeed)
        val storage = deviceStorage!!
        val sealer = storage.sealer
        storage.writeFileAtomically(
            "device.sealed",
            sealer.seal(
                ErrorMessages.messageMapper.encodeToString(DeviceRecord.serializer(), record)
                    .toByteArray(Charsets.UTF_8)
            )
        )
        val device = PendingDevice(
            userId,
            SessionUtils.encode(Melletro.signingPublicKey(signingSecret)),
            signingSecret,
            record,
            retention,
        )
        pendingState.value = device
        trustMismatch.value = false
        bumpRevision()
        // The launched runSync waits on mutex, so when storeDevice is called under the lock,
        // publication starts only after the caller releases it.
        if (syncJob == null) {
            syncJob = scope.launch {
                runSync()
            }
        }
    }

    fun bumpRevision() {
        revision.update { it + 1 }
    }

    // Index of the current week since the Unix epoch.
    fun currentDay(): Long {
        // 604_800_000 ms is seven days, so a clock reading of 1_209_600_000 ms gives index 2.
        return System.currentTimeMillis() / 604_800_000L
    }

    /**
     * Makes a fresh 32-byte secret, signs its public key together with the index, and seals the
     * secret under boxSecret with 24 fresh random bytes and a label that contains the index. It
     * returns the publication for the server and the encoded secret for the local record.
     * mergeEpochSecrets builds the identical label when it opens these entries.
     */
    fun buildRegistration(signingSecret: ByteArray, boxSecret: ByteArray, day: Long): Pair<PrivateKeyData, String> {
        val secret = SessionUtils.randomBytes(32)
        val publicKey = SessionUtils.encode(Melletro.publicKey(secret))
        val signature = SessionUtils.encode(Melletro.sign(signingSecret, SignaturePayload.build(day, publicKey)))
        val epochSecret = "example-e2e-epoch-secret\u0000$day".toByteArray(Charsets.UTF_8)
        val sealedSecret = SessionUtils.encode(
            Melletro.sealBound(
                boxSecret,
                SessionUtils.randomBytes(24),
                epochSecret,
                secret
            )
        )
        val publication = PrivateKeyData(publicKey, signature, sealedSecret, day)
        return Pair(publication, SessionUtils.encode(secret))
    }

    suspend fun syncDevice(code: String) {
        mutex.withLock {
            // Without a pending device there is nothing to approve, so the code is not sent.
            val device = pendingState.value ?: return@withLock
            apiClient.approveDevice(code)
            val response = apiClient.fetchEpochKeys("/e2e/keys/@me")
            // A null response leaves the stored record unchanged.
            if (response != null) {
                storeDevice(device.userId, mergeEpochSecrets(device.record, response), response.retention())
            }
        }
    }

    suspend fun publishEpoch() {
        val device = pendingState.value ?: return
        val day = currentDay()
        // Returns when a secret for this index or a later one is already held. With index 20 and
        // stored keys {19, 21}, latestEpoch gives 21 and nothing is published.
        if ((latestEpoch() ?: -1L) >= day) {
            return
        }
        val (publication, secret) = buildRegistration(
            device.signingSecret,
            SessionUtils.decode(device.record.boxSecret),
            day
        )
        val result = runCatching { apiClient.uploadEpoch(publication) }
        result.onSuccess {
            val record = device.record
            storeDevice(
                device.userId,
                record.copy(epochSecrets = record.epochSecrets + (day to secret)),
                device.retention
            )
        }
        // Only after a failed upload does the code fetch the server's keys, so a secret another
        // device published for this index can be merged in.
        if (result.exceptionOrNull() == null) {
            return
        }
        val response = apiClient.fetchEpochKeys("/e2e/keys/@me")
        if (response != null) {
            storeDevice(device.userId, mergeEpochSecrets(device.record, response), response.retention())
        }
    }

    suspend fun runSync() {
        mutex.withLock {
            publishEpoch()
        }
    }

    fun getEpochSecret(day: Long): ByteArray? {
        // Returns null when there is no pending device or when no secret is held for that index.
        return pendingState.value?.record?.epochSecrets?.get(day)?.let(SessionUtils::decode)
    }

    suspend fun unregisterDevice(deviceId: String?) {
        mutex.withLock {
            // With a null id only local state is cleared: the server is not called and the trust
            // map and trust.json are kept.
            if (deviceId != null) {
                apiClient.revokeDevice(deviceId)
                trustState.value = NoKeys
                trustStore?.let { store ->
                    store.trust.value = emptyMap()
                    store.storage.file("trust.json").delete()
                }
            }
            // Cancelled before the files are deleted, so a pending trust push does not upload
            // after unregistering.
            trustPushJob?.cancel()
            deviceStorage?.file("device.sealed")?.delete()
            pendingState.value = null
            bumpRevision()
        }
    }

    fun mergeEpochSecrets(record: DeviceRecord, response: EpochResponse): DeviceRecord {
        val boxSecret = SessionUtils.decode(record.boxSecret)
        val secrets = record.epochSecrets.toMutableMap()
        val entries = response.epochs
        val minEpoch = response.minEpoch

        for (entry in entries) {
            val day = entry.epoch
            val sealed = entry.sealedSecret
            // Secrets already held are never overwritten. An entry that fails to open is skipped,
            // and the rest are still merged.
            if (!secrets.containsKey(day) && sealed != null) {
                runCatching {
                    val epochSecret = "example-e2e-epoch-secret\u0000$day".toByteArray(Charsets.UTF_8)
                    Melletro.openBound(boxSecret, SessionUtils.decode(sealed), epochSecret)
                }.onSuccess { opened ->
                    secrets[day] = SessionUtils.encode(opened)
                }
            }
        }

        // Example with Keep retention: secrets {10, 12} and minEpoch 11 give a floor of 11 and
        // latest 12, so 10 is removed. With secrets {8, 9} the threshold becomes min(9, 11) = 9,
        // so only 8 is removed.
        val latest = secrets.keys.maxOrNull() ?: 0L
        val floor = maxOf(
            minEpoch,
            if (response.retention() == RetentionPolicy2.Forget) currentDay() - 1L else 0L
        )
        // The newest secret is always kept, even when it lies below the floor.
        val iterator = secrets.keys.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() < minOf(latest, floor)) {
                iterator.remove()
            }
        }

        // The stored minEpoch only rises: the larger of the record's and the server's value is
        // kept.
        return record.copy(epochSecrets = secrets, minEpoch = maxOf(record.minEpoch, minEpoch))
    }

    fun latestEpoch(): Long? {
        return pendingState.value?.record?.epochSecrets?.keys
            ?.filter { it >= currentDay() - 1L }
            ?.maxOrNull()
    }

    fun scheduleTrustPush() {
        // Cancelling first means at most one push job runs. A null trustSync makes the job do
        // nothing.
        trustPushJob?.cancel()
        trustPushJob = scope.launch {
            trustSync?.push()
        }
    }

    suspend fun registerDevice(retention: RetentionPolicy2, installationId: String) {
        mutex.withLock {
            val device = pendingState.value ?: return@withLock
            apiClient.setRetention(retention, installationId)
            val response = apiClient.fetchEpochKeys("/e2e/keys/@me")
            // The retention passed in is stored, not the server's. If the fetch returns null, the
            // record is stored unmerged.
            storeDevice(
                device.userId,
                if (response != null) mergeEpochSecrets(device.record, response) else device.record,
                retention
            )
        }
    }

    suspend fun restoreSession(userId: String) {
        mutex.withLock {
            keyStore.refresh()
            val current = pendingState.value
            // A repeat call for the same user is skipped only while the last fetch succeeded with
            // keys; NoKeys or FetchFailed lead to another attempt.
            if (current?.userId == userId && trustState.value is ResultOk) {
                return@withLock
            }
            // Storage, trust store and trust sync are created together on first use for a user and
            // then reused while that user stays signed in.
            val storage = deviceStorage?.takeIf { this.userId == userId } ?: DeviceStorage(context, userId).also { created ->
                deviceStorage = created
                this.userId = userId
                trustStore = ContentSlot(created, onChange = ::scheduleTrustPush)
                trustSync = TrustSync(created, this)
            }
            val result = runCatching { apiClient.fetchEpochKeys("/e2e/keys/@me") }
            // A null response means the server has no keys (NoKeys), and a thrown error gives
            // FetchFailed.
            trustState.value = result.fold(
                onSuccess = { response -> if (response != null) ResultOk(response.signingPublicKey) else NoKeys },
                onFailure = { FetchFailed }
            )
            val record = storage.readDeviceRecord()
            if (record == null) {
                pendingState.value = null
                bumpRevision()
            } else {
                val localKey = SessionUtils.encode(Melletro.signingPublicKey(SessionUtils.decode(record.signingSeed)))
                val response = result.getOrNull()
                // A successful fetch with a null response also counts as a mismatch, because null
                // never equals localKey. A failed fetch keeps the local record unmerged with Keep
                // retention.
                if (result.isSuccess && response?.signingPublicKey != localKey) {
                    trustMismatch.value = true
                    pendingState.value = null
                    bumpRevision()
                } else {
                    storeDevice(
                        userId,
                        if (response != null) mergeEpochSecrets(record, response) else record,
                        response?.retention() ?: RetentionPolicy2.Keep
                    )
                    if (response != null) {
                        pushTrust(response.sealedTrust)
                    }
                    try {
                        publishEpoch()
                    } catch (e: Throwable) {
                        // A failed epoch publication does not abort the restore.
                    }
                }
            }
        }
    }

    suspend fun verifyTrust() {
        mutex.withLock {
            val device = pendingState.value ?: return@withLock
            val response = apiClient.fetchEpochKeys("/e2e/keys/@me")
            trustState.value = if (response != null) ResultOk(response.signingPublicKey) else NoKeys
            // No keys on the server clears the device with trustMismatch false. A different key
            // clears it with trustMismatch true.
            if (response == null || response.signingPublicKey != device.signingPublicKey) {
                trustMismatch.value = response != null
                pendingState.value = null
                bumpRevision()
                return@withLock
            }
            storeDevice(device.userId, mergeEpochSecrets(device.record, response), response.retention())
            pushTrust(response.sealedTrust)
            // Called inside the lock directly, because runSync would wait on this same mutex.
            publishEpoch()
        }
    }

    fun pushTrust(sealedTrust: String?) {
        val device = pendingState.value ?: return
        val store = trustStore ?: return
        val remote = if (sealedTrust != null) {
            runCatching {
                val boxSecret = SessionUtils.decode(device.record.boxSecret)
                val label = "example-e2e-trust\u0000${device.userId}".toByteArray(Charsets.UTF_8)
                val opened = Melletro.openBound(boxSecret, SessionUtils.decode(sealedTrust), label)
                store.parseTrust(String(opened, Charsets.UTF_8))
            }.getOrNull()
        } else {
            null
        }
        // Remote data that cannot be opened or parsed becomes null and is not merged; bumpRevision
        // runs only when update returns true.
        if (remote != null && store.update({ current -> store.merge(current, remote) }, false)) {
            bumpRevision()
        }
        // Only the first four fields of each entry take part in the comparison with the remote copy.
        val local = store.trust.value.mapValues { (_, entry) ->
            TrustEntry(entry.deviceId, entry.publicKey, entry.level, entry.updatedAt)
        }
        // A null remote never equals the local map, so a missing or unreadable server copy always
        // schedules a push of the local trust.
        if (remote != local) {
            scheduleTrustPush()
        }
    }

    /**
     * The passphrase drawn on the encryption setup screen and not yet confirmed: kept here so that
     * returning to the screen shows the same one; null until the screen draws one.
     */
    @JvmField
    var generatedPassphrase: String? = null

    /** The session's event log (key resets with their reasons), which the key reset action appends to. */
    @JvmField
    val eventLog: EventStore? = EventStore()

    /** Resets the session's key state: the unlocked keys are forgotten and the session is locked again. */
    fun reset() {
        // The unlocked keys and status are cleared after e2eKeys is locked, and bumpRevision lets
        // revision observers see the change.
        e2eKeys.lock()
        unlockedKeys.value = null
        status.value = E2eLocked
        bumpRevision()
    }
}
