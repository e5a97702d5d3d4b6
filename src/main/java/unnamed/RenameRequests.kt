package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Renames of a login session and of a bot, as the settings screens' save jobs (UpdateTask) send them.

/** The session's id, as the session rows name it. */
val SessionInfo.id: String get() = sessionId

/** The bot's id, as the bot rows name it. */
val OwnedBot.id: String get() = botId

/** Gives the login session [sessionId] the name [name] (PATCH /auth/session/<id>). */
suspend fun renameSession(api: ApiClient, sessionId: String, name: String) {
    api.sendRequest("PATCH", "/auth/session/$sessionId", buildJsonObject { put("friendly_name", name.trim()) })
}

/** Gives the bot [botId] the name [name]; answers the bot and its user as saved. */
suspend fun renameBot(api: ApiClient, botId: String, name: String): BotAndUser =
    updateBot(api, botId, BotSettings(name = name))
