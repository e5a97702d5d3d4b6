package unnamed

// Adapter for ChannelMessages calls made under a made-up name (ResultPayload.copy in SaveCollector).
object ChannelMessagesCalls {
    /** The state with [loading] and [error] set, as when a newer page starts loading; a null list keeps the messages. */
    @JvmStatic
    fun markLoading(payload: ChannelMessages, messages: List<Message2>?, loading: Boolean, unused: Boolean, error: String?, unused2: Boolean, mask: Int): ChannelMessages =
        payload.copy(messages = messages ?: payload.messages, loading = loading, error = error)
}
