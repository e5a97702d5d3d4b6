package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The gateway connection as the main screen's connection banner reads it (ChatStore.connection): the event websocket's own state. */
class GatewayConnectionView(@JvmField val state: MutableStateFlow<ConnectionState>)
