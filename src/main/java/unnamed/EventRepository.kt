package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The servers' scheduled events as the events screens show them, and the effects that load them.

/** Events by server, loaded through EventApi (GET /events/{serverId}). */
object EventRepository {
    /** A server's events by its id; a server is missing until its first load. */
    @JvmField
    val eventsByGuild = MutableStateFlow<Map<String, List<BannerResult>>>(emptyMap())

    /** Loads a server's events into [eventsByGuild] and returns them. */
    suspend fun load(store: ChatStore, guildId: String): List<BannerResult> {
        val events = getEvent(store.api, guildId)
        eventsByGuild.update { it + (guildId to events) }
        return events
    }

    /** Deletes an event (DELETE /events/{serverId}/{eventId}) and drops it from [eventsByGuild]. */
    suspend fun delete(store: ChatStore, guildId: String, eventId: String) {
        deleteEvent(store.api, guildId, eventId)
        eventsByGuild.update { all -> all[guildId]?.let { all + (guildId to it.filter { e -> e.id != eventId }) } ?: all }
    }

    /** Marks the user interested in an event (POST /events/{serverId}/{eventId}/interest), then reloads the server's events. */
    suspend fun interest(store: ChatStore, guildId: String, eventId: String) {
        addInterest(store.api, guildId, eventId)
        load(store, guildId)
    }
}

/** Loads the scheduled events of a channel (GET /events/{channelId}) into BannerRepository.eventsByChannel (FetchCoroutine kind 1). */
suspend fun BannerRepository.fetch(api: ApiClient, channelId: String) {
    val events = getEvent(api, channelId)
    eventsByChannel.value = eventsByChannel.value + (channelId to events)
}

/** A voice channel, where an event can take place (the create dialog's channel choices). */
fun ChannelInfo.isVoiceChannel(): Boolean = channelType == "VoiceChannel"

/**
 * The events screen's load (LaunchedEffect keyed on the server and the retry counter): clears
 * [loadError], loads the server's events, and puts a failure's message into [loadError].
 */
class LoadEventsEffect(
    @JvmField val store: ChatStore,
    @JvmField val continuation: Any?,
    @JvmField val loadError: MutableState<Any?>,
    @JvmField val guildId: String,
) : Function2<Any?, Continuation<Unit>, Any?> {

    private suspend fun run() {
        loadError.value = null
        try {
            EventRepository.load(store, guildId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            loadError.value = ErrorMessages.getErrorMessage(e)
        }
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}

/** Advances the events screen's [TickClock] every 30 seconds while the screen is shown. */
class TickEffect(
    @JvmField val clock: TickClock,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    private suspend fun run() {
        while (true) {
            delay(30_000L)
            clock.setNow(System.currentTimeMillis())
        }
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * An event card's "Interested" (and the details dialog's confirm): marks [eventId] busy in
 * [pending], clears [error], adds the user's interest on the app's API scope, puts a failure's
 * message into [error] and clears [pending]; [selected], when given, is cleared on success (the
 * dialog closes).
 */
class EventInterestAction(
    @JvmField val store: ChatStore,
    @JvmField val guildId: String,
    @JvmField val eventId: String,
    @JvmField val pending: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val selected: MutableState<Any?>?,
) : () -> Unit {
    override fun invoke() {
        pending.value = eventId
        error.value = null
        apiScope.launch {
            try {
                EventRepository.interest(store, guildId, eventId)
                selected?.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = ErrorMessages.getErrorMessage(e)
            } finally {
                pending.value = null
            }
        }
    }
}
