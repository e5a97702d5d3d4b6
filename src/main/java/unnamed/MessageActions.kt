package unnamed

/** Borra el mensaje en el servidor e informa del error si falla. */
suspend fun ChatStore.deleteMessageRemotely(message: Message) {
    try {
        api.deleteMessage(message.channel, message.id)
    } catch (e: Throwable) {
        // The error is reported, not rethrown, so the caller carries on.
        reportError("Couldn't delete the message", e)
    }
}

/**
 * Unlike deletion, a failure here is not reported.
 */
suspend fun ChatStore.acknowledgeMessage(message: Message) {
    try {
        api.acknowledgeChannel(message.channel, message.id)
    } catch (_: Throwable) {
        // Los errores se ignoran.
    }
}
