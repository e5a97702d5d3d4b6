/*
 * Helpers for a bot API. They map audit actions to labels and tones, wrap requests for analytics,
 * the audit log, data export and data deletion, and align analytics points to a list of bot ids.
 * Responses are decoded with ErrorMessages.messageMapper, while exportBotData re-encodes with the
 * local json instance.
 */
@file:JvmName("BotApiKt")
@file:JvmMultifileClass

package unnamed

import java.net.URLEncoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

val periodDays = listOf(7, 14, 30)

/**
 * Unknown keys are ignored. Here it is used only to re-encode the data export.
 */
val json = Json { ignoreUnknownKeys = true }

/**
 * An unknown action string falls back to the raw action text with Tone.Neutral, so unlisted
 * actions still show something.
 */
fun describeAuditAction(action: String): AuditActionLabel = when (action) {
    "bot.invite" -> AuditActionLabel("Added the bot to a server", Tone.Good)
    "bot.data_deleted" -> AuditActionLabel("Deleted the bot's data", Tone.Bad)
    "server.bot_settings_update" -> AuditActionLabel("Changed a bot's server settings", Tone.Neutral)
    "bot.token_reset" -> AuditActionLabel("Reset the token", Tone.Warn)
    "bot.listed" -> AuditActionLabel("Listed the bot in the directory", Tone.Good)
    "bot.unlisted" -> AuditActionLabel("Took the bot out of the directory", Tone.Neutral)
    "bot.webhook_create" -> AuditActionLabel("Created a webhook", Tone.Good)
    "bot.webhook_delete" -> AuditActionLabel("Deleted a webhook", Tone.Bad)
    "bot.webhook_paused" -> AuditActionLabel("Webhook paused after repeated failures", Tone.Warn)
    "bot.update" -> AuditActionLabel("Edited the bot", Tone.Neutral)
    "bot.delete" -> AuditActionLabel("Deleted the bot", Tone.Bad)
    "bot.commands_replace" -> AuditActionLabel("Updated the command list", Tone.Brand)
    "bot.team_assign" -> AuditActionLabel("Moved the bot to a team", Tone.Brand)
    "team.member_set" -> AuditActionLabel("Added or changed a team member", Tone.Neutral)
    "team.member_remove" -> AuditActionLabel("Removed a team member", Tone.Bad)
    "team.transfer" -> AuditActionLabel("Transferred team ownership", Tone.Warn)
    else -> AuditActionLabel(action, Tone.Neutral)
}

suspend fun getBotAnalytics(api: ApiClient, botId: String, from: String, to: String): BotAnalytics {
    // from and to go into the query as given, without URL encoding, unlike before in getAuditLog.
    val json = api.sendRequest("GET", "/bots/$botId/analytics?from=$from&to=$to", null)
    return ErrorMessages.messageMapper.decodeFromString(BotAnalytics.serializer(), json)
}

suspend fun getAuditLog(api: ApiClient, botId: String, before: String?): List<AuditEntry> {
    // A null before sends no query string. Otherwise before is URL-encoded as UTF-8 and sent as
    // the before parameter.
    val query = if (before == null) "" else "?before=${URLEncoder.encode(before, "UTF-8")}"
    val json = api.sendRequest("GET", "/bots/$botId/audit$query", null)
    return ErrorMessages.messageMapper.decodeFromString(ListSerializer(AuditEntry.serializer()), json)
}

// Re-encodes the export with [json]; falls back to the raw response if that fails.
suspend fun exportBotData(api: ApiClient, token: String): String {
    val raw = api.executeRequest(
        "GET", "/bots/@me/data-export", headers = mapOf("X-Bot-Token" to token),
    )
    return runCatching {
        json.encodeToString(JsonElement.serializer(), ErrorMessages.messageMapper.parseToJsonElement(raw))
    }.getOrDefault(raw)
}

suspend fun deleteBotData(api: ApiClient, token: String) {
    // Sends a fixed confirmation body along with the token header. The response is discarded.
    api.executeRequest(
        "DELETE", "/bots/@me/data",
        """{"confirmation":"DELETE"}""", mapOf("X-Bot-Token" to token),
    )
}

fun BotAnalytics.mapToLongs(bots: List<String>, pick: (AnalyticsPoint) -> Long): List<Long> {
    // associateBy keeps the last point for a repeated key. An id with no point maps to 0, so bots
    // [a, b] with only a point for a yields [pick(a), 0].
    val byKey = points.associateBy { it.key }
    return bots.map { id -> byKey[id]?.let(pick) ?: 0L }
}
