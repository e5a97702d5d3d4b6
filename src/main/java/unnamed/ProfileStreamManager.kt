/*
 * Keeps at most one live server-sent-event connection for the current ChatStore and offers
 * one-shot profile fetches. setProfile replaces the running coroutine, and runStream loops: it
 * posts for a ticket, opens the stream with that ticket, feeds each line to an event assembler
 * whose events go to the ChatStore's apply, then waits with growing backoff. The fields profile,
 * job and activeStream are shared and only changed under synchronized(this). Stopping cancels both
 * the coroutine and the blocking OkHttp call, since execute() would not notice coroutine
 * cancellation alone.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Call
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

object ProfileStreamManager {
  /**
   * SupervisorJob keeps one failed stream coroutine from cancelling the scope, so later setProfile
   * calls can still launch.
   */
  private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
  val clientId = "android-" + UUID.randomUUID().toString().take(12)
  val profileEventSink = MutableSharedFlow<ProfileEvent>(extraBufferCapacity = 64)
  val profileEvents = MutableSharedFlow<ProfileEvent>(extraBufferCapacity = 64)
  val profileEventFlow = profileEvents.asSharedFlow()
  val jsonMediaType = "application/json".toMediaType()

  private var profile: ChatStore? = null
  private var job: Job? = null
  private var activeStream: Call? = null

  fun setProfile(profile: ChatStore) {
    synchronized(this) {
      val currentJob = job
      // Same instance with a running job is a no-op. A different store, or a job that ended (for
      // example after a 401), stops the old stream and starts a new one.
      if (this.profile === profile && currentJob?.isActive == true) return
      stopInternal()
      this.profile = profile
      job = scope.launch {
        runStream(profile)
      }
    }
  }

  fun stopStream() {
    synchronized(this) {
      stopInternal()
    }
  }

  private fun stopInternal() {
    // Both cancels are needed: job cancel stops the loop and delays, while the call cancel
    // unblocks a thread stuck in execute() or a line read.
    job?.cancel()
    job = null
    profile = null
    activeStream?.cancel()
    activeStream = null
  }

  private fun requestBuilder(apiClient: ApiClient, target: String): Request.Builder {
    val builder = Request.Builder()
      .url(target)
    val sessionToken = apiClient.sessionToken
    if (sessionToken != null) {
      builder.header("x-session-token", sessionToken)
    }
    return builder
  }

  private fun profilesUrl(apiClient: ApiClient): String {
    return apiClient.baseUrl + "/profiles"
  }

  suspend fun fetchProfiles(apiClient: ApiClient): Result<List<ProfileState>> {
    return withContext(Dispatchers.IO) {
      // Result.map converts only a success; a failure passes through unchanged.
      ProfileApi(apiClient).profilesGet().executeResult().map { ProfileDtoMapper.profiles(it.profiles) }
    }
  }

  suspend fun fetchProfile(apiClient: ApiClient): Result<ProfileState> {
    return withContext(Dispatchers.IO) {
      ProfileApi(apiClient).profileMe().executeResult().map { ProfileDtoMapper.profile(it) }
    }
  }

  private fun openStream(client: OkHttpClient, request: Request, streamJob: Job): Response {
    val stream = client.newCall(request)
    // The active check and the publish share the lock with stopInternal. Either the stop sees this
    // call and cancels it, or this check sees the stop and throws.
    synchronized(this) {
      if (!streamJob.isActive) {
        throw CancellationException("stream stopped")
      }
      activeStream = stream
    }
    return stream.execute()
  }

  private suspend fun runStream(profile: ChatStore) {
    val apiClient = profile.apiClient
    // A 60 s read timeout makes a silent stream fail its line read, which is caught below and
    // retried.
    val http = apiClient.httpClient.newBuilder()
      .readTimeout(60, TimeUnit.SECONDS)
      .build()
    val streamJob = coroutineContext.job
    var backoffMs = 5_000L

    while (streamJob.isActive) {
      try {
        val ticketResponse = openStream(
          http,
          requestBuilder(apiClient, profilesUrl(apiClient) + "/stream/ticket")
            .post(ByteArray(0).toRequestBody(null))
            .build(),
          streamJob,
        )
        val ticket = ticketResponse.use { response ->
          if (response.code == 401) {
            Log.i("ProfileStream", "signed out: stream stopped")
            // Returns from runStream entirely, so a signed-out session ends the loop instead of
            // retrying.
            return
          }
          if (!response.isSuccessful) {
            throw IOException("ticket ${response.code}")
          }
          UnnamedJson.parseToJsonElement(response.body.string()).jsonObject["ticket"]?.jsonPrimitive?.contentOrNull
            ?: throw IOException("no ticket")
        }

        // The stream request carries only the ticket, not the session token.
        val streamResponse = openStream(
          http,
          Request.Builder()
            .url(profilesUrl(apiClient) + "/stream?ticket=$ticket")
            .header("accept", "text/event-stream")
            .build(),
          streamJob,
        )
        streamResponse.use { stream ->
          if (!stream.isSuccessful) {
            throw IOException("stream ${stream.code}")
          }
          // Backoff resets only once the stream itself answers successfully.
          backoffMs = 5_000L
          val reader = stream.body.source()
          val assembler = SseReader.EventAssembler { event ->
            if (streamJob.isActive) profile.apply(event)
          }
          while (streamJob.isActive && !reader.exhausted()) {
            assembler.add(reader.readUtf8Line())
          }
        }
      } catch (error: Exception) {
        // Cancellation is rethrown so the loop ends. A cancelled OkHttp call surfaces as an
        // IOException instead, is logged, and then delay throws because the job is no longer
        // active.
        if (error is CancellationException) throw error
        Log.d("ProfileStream", "stream dropped: ${error.message}")
      }
      delay(backoffMs)
      // Waits run 5, 10, 20, 40, 60, 60 s. Even a stream that ends cleanly waits 5 s before
      // reconnecting.
      backoffMs = (backoffMs * 2).coerceAtMost(60_000L)
    }
  }
}
