package unnamed

// The bot-token requests of ApiRequests under the holder names the settings loaders (StateUpdateCoroutine) use.

/** The bot's global slash commands (GET /bots/@me/commands with the bot token). */
object CommandRequests {
    suspend fun getGlobalCommands(client: ApiClient, token: String): OwnedBotCommands =
        ApiRequests.getGlobalCommands(client, token)
}

/** The bot's webhooks (GET /bots/@me/webhooks with the bot token). */
object WebhookRequests {
    suspend fun getWebhooks(client: ApiClient, token: String): List<WebhookItem> =
        ApiRequests.getWebhooks(client, token)
}

/** The bot with its user (GET /bots/{id}), the bot page's load, under the name StateUpdateCoroutine kind 6 calls. */
object WebhookRoutes {
    suspend fun createWebhook(client: ApiClient, botId: String): BotAndUser = fetchBot(client, botId)
}

/** The bot user's profile (GET /users/{id}/profile), under the name StateUpdateCoroutine kind 7 calls; its text is [name]. */
suspend fun ApiClient.getWebhooks(userId: String): ProfileInfo = fetchUserProfile(userId)

/** A profile's text, as StateUpdateCoroutine kind 7 reads it. */
val ProfileInfo.name: String? get() = content
