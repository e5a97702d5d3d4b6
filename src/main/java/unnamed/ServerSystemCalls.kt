package unnamed

// Adapter of a server's system-message channels read through the Java face ConversationState (the
// field is GuildInfo.systemMessages, a JSON object; the screens read it as SystemMessageChannels).
object ServerSystemCalls {
    /** The server's system-message channels, or null when the server has none or they don't decode. */
    @JvmStatic
    fun systemMessages(server: GuildInfo): Any? {
        val json = server.systemMessages ?: return null
        return runCatching { Api.json.decodeFromJsonElement(SystemMessageChannels.serializer(), json) }.getOrNull()
    }
}
