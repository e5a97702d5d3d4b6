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
