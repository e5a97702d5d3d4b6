package unnamed

// The user's bots as the bot screens load and save them: the store's API and the bot edits sent through it.

/** Loads and saves the signed-in user's bots through [store]'s API. */
class BotRepository(@JvmField val store: ChatStore) {
    val api: ApiClient get() = store.api

    /** GET /bots/@me: the bots the user owns and their user accounts. */
    suspend fun loadBots(): BotDecoder = fetchCurrentBot(api)
}

/** An edit that sets only the bot's public flag ([enabled]) or only its directory listing ([listed]). */
fun BotSettings(enabled: Boolean? = null, listed: Boolean? = null): BotSettings =
    BotSettings(isPublic = enabled, discoverable = listed)

/**
 * Saves the bot form: [name] (null keeps the name) and the public flag go in one bot edit; a new
 * [avatar] is then uploaded and set on the bot's user. Answers the saved bot and user.
 */
suspend fun saveBot(repository: BotRepository, botId: String, name: String?, avatar: IconRequest?, enabled: Boolean): BotAndUser {
    val saved = updateBot(repository.api, botId, BotSettings(name = name, isPublic = enabled))
    if (avatar == null) return saved
    val attachmentId = uploadAttachmentSimple(repository.api, repository.store.contentResolver, "avatars", avatar)
    return saved.copy(user = repository.api.updateProfileAvatar(botId, attachmentId))
}
