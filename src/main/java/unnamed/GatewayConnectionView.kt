package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The gateway connection as the main screen's connection banner reads it (ChatStore.connection): its state under the shared status names. */
class GatewayConnectionView(@JvmField val state: MutableStateFlow<PublishOptions>)
