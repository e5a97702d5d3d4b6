package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** State of a connection: the event websocket (as the connection banner shows it) and the voice session (VoiceStatus; the call screen and the banner name it ConnectionStatus). */
enum class ConnectionState { Disconnected, Connecting, Connected, Reconnecting }

/**
 * The chat server's event websocket ([url], <base>/ws): authenticates with the session token,
 * pings every 20 seconds, hands every event object (the items of a "Bulk" one by one) to
 * [onEvent], and reconnects with a growing delay (1 s up to 30 s) while [shouldReconnect] holds.
 * [connectionId] tells the current socket from older ones, whose late callbacks are ignored.
 */
class EventGateway(
    private val client: OkHttpClient,
    private val scope: CoroutineScope,
    private val onEvent: (JsonObject) -> Unit,
) {
    /** The websocket URL; ChatStore sets it from ApiClient.websocketUrl(). */
    @Volatile
    var url: String? = null

    @Volatile
    var shouldReconnect = true
    var reconnectJob: Job? = null
    var pingJob: Job? = null
    val lock = Any()
    var connectionId = 0
    var socket: WebSocket? = null
    val state = MutableStateFlow(ConnectionState.Disconnected)

    private var failures = 0

    /**
     * Opens the socket with [token]. An open or opening socket is kept unless [force] is set, in
     * which case it is closed and a new one opened.
     */
    fun connect(token: String, force: Boolean) {
        val target = url ?: return
        shouldReconnect = true
        synchronized(lock) {
            if (!force && socket != null && state.value != ConnectionState.Disconnected) return
            connectionId++
            val id = connectionId
            socket?.close(1000, "reconnect")
            if (state.value != ConnectionState.Reconnecting) state.value = ConnectionState.Connecting
            val request = Request.Builder().url("$target?version=1&format=json").build()
            socket = client.newWebSocket(request, Listener(id, token))
        }
    }

    /** Tells the server the user started (true) or stopped (false) typing in [channelId]. */
    fun sendTyping(channelId: String, typing: Boolean) {
        send(buildJsonObject {
            put("type", if (typing) "BeginTyping" else "EndTyping")
            put("channel", channelId)
        })
    }

    private fun send(message: JsonObject): Boolean = socket?.send(message.toString()) ?: false

    private fun isCurrent(id: Int) = synchronized(lock) { id == connectionId }

    private fun dropped(id: Int, token: String) {
        if (!isCurrent(id)) return
        pingJob?.cancel()
        synchronized(lock) { socket = null }
        if (!shouldReconnect) {
            state.value = ConnectionState.Disconnected
            return
        }
        state.value = ConnectionState.Reconnecting
        val wait = (1000L shl failures.coerceAtMost(5)).coerceAtMost(30_000L)
        failures++
        reconnectJob?.cancel()
        reconnectJob = scope.launch {
            delay(wait)
            if (shouldReconnect && isCurrent(id)) connect(token, true)
        }
    }

    private inner class Listener(private val id: Int, private val token: String) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            if (!isCurrent(id)) return
            webSocket.send(buildJsonObject {
                put("type", "Authenticate")
                put("token", token)
            }.toString())
            pingJob?.cancel()
            pingJob = scope.launch {
                while (isActive) {
                    delay(20_000L)
                    webSocket.send(buildJsonObject {
                        put("type", "Ping")
                        put("data", System.currentTimeMillis())
                    }.toString())
                }
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (!isCurrent(id)) return
            val event = runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return
            when ((event["type"] as? JsonPrimitive)?.contentOrNull) {
                "Authenticated" -> {
                    failures = 0
                    state.value = ConnectionState.Connected
                }
                "Pong" -> Unit
                "Bulk" -> (event["v"] as? JsonArray)?.forEach { item -> (item as? JsonObject)?.let(onEvent) }
                else -> onEvent(event)
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = dropped(id, token)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = dropped(id, token)
    }
}
