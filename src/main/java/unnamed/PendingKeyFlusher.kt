package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PendingKeyFlusher {

    // Set from outside; while it is null, flushed keys are only dropped from the cooldown table
    @Volatile
    var repository: ApiClient? = null

    var secondaryJob: Job? = null

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val lastRequestTimes: HashMap<String, Long> = HashMap()
    val pendingKeys: LinkedHashSet<String> = LinkedHashSet()
    var flushJob: Job? = null
    var isFlushing = false

    // ── Public flows ────────────────────────────────────────────────────────
    // Per-key values parsed by ProfileJsonParser.parsePending, merged after each successful batch
    val _pendingKeysFlow = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val pendingKeysFlow: StateFlow<Map<String, Any?>> = _pendingKeysFlow.asStateFlow()

    // Per-key values parsed by ProfileJsonParser.parseLastFetch, merged after each successful batch
    val _lastFetchFlow = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val lastFetchFlow: StateFlow<Map<String, Any?>> = _lastFetchFlow.asStateFlow()

    suspend fun flushPending() {
        try {
            while (true) {
                // Emptiness check and the isFlushing reset share one lock, so a key added right
                // after this sees isFlushing false and launches a new flush.
                val keys = synchronized(this) {
                    if (pendingKeys.isEmpty()) {
                        isFlushing = false
                        return
                    }
                    pendingKeys.toList().also { pendingKeys.clear() }
                }
                val repo = repository
                if (repo == null) {
                    // No client yet: forget the request times so the keys can be requested again
                    synchronized(this) { keys.forEach { lastRequestTimes.remove(it) } }
                    // Loops back so keys queued meanwhile are still handled.
                    continue
                }
                sendBatches(repo, keys)
            }
        } finally {
            // Also runs on cancellation or an exception, so later requests can still start a
            // flush.
            synchronized(this) { isFlushing = false }
        }
    }

    suspend fun sendBatches(repo: ApiClient, keys: List<String>) {
        // Batches of at most 200 keys, e.g. 450 keys give 200, 200 and 50.
        keys.chunked(200).forEach { chunk ->
            runCatching {
                withContext(Dispatchers.IO) { repo.fetchBatch(chunk) }
            }.onSuccess { result ->
                _pendingKeysFlow.update { current ->
                    current + chunk.associateWith {
                        // A key absent from result is still merged, with the parse of null.
                        ProfileJsonParser.parseNameStyle(result[it])
                    }
                }
                _lastFetchFlow.update { current ->
                    current + chunk.associateWith {
                        ProfileJsonParser.parseNameplate(result[it])
                    }
                }
            }.onFailure {
                // A failed batch forgets its keys' request times so they can be requested again
                // without the 5-minute wait.
                synchronized(this) { chunk.forEach { lastRequestTimes.remove(it) } }
            }
        }
    }

    // force=true  → always queue the key.
    // force=false → only queue it if 5 minutes have passed since its last request.
    fun requestKey(key: String, force: Boolean) {
        val now = System.currentTimeMillis()
        synchronized(this) {
            val last = lastRequestTimes[key]
            // 300_000 ms is 5 minutes; a key last requested at t=0 is queued again from t=300000.
            val shouldRequest = force || last == null || (now - last) >= 300_000L
            if (!shouldRequest) return
            // The time is recorded when the key is queued, not when its fetch ends.
            lastRequestTimes[key] = now
            pendingKeys.add(key)
            if (!isFlushing) {
                isFlushing = true
                flushJob = scope.launch { flushPending() }
            }
        }
    }


    /** Queues [key] for a fetch, as requestKey does (force: regardless of its last request time). */
    fun keyState(key: String, force: Boolean) = requestKey(key, force)
}
