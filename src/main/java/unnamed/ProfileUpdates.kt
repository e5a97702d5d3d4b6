/*
 * Builds JSON bodies for PATCH requests to the current user's profile endpoint and sends them
 * through the ApiClient's sendRequest. All three extension functions use the same URL and differ
 * only in which keys they write, with null arguments written as JSON null. Only
 * updateProfileCustomization parses and returns the server's reply.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Twelve preset themes, each a primary and then an accent color as a six-digit hex string, so
 * every entry matches HEX_COLOR_PATTERN.
 */
internal val PRESET_THEMES = listOf(
    ProfileTheme("#5b21b6", "#16a34a"),
    ProfileTheme("#1e3a8a", "#0ea5e9"),
    ProfileTheme("#831843", "#f472b6"),
    ProfileTheme("#7c2d12", "#f59e0b"),
    ProfileTheme("#064e3b", "#34d399"),
    ProfileTheme("#111827", "#6b7280"),
    ProfileTheme("#4c1d95", "#ec4899"),
    ProfileTheme("#0f172a", "#38bdf8"),
    ProfileTheme("#7f1d1d", "#f97316"),
    ProfileTheme("#312e81", "#a5b4fc"),
    ProfileTheme("#14532d", "#bef264"),
    ProfileTheme("#3b0764", "#22d3ee")
)

/**
 * Accepts '#' followed by 3 to 8 hex digits of either case, so "#abc" and "#5b21b6" both match.
 */
internal val HEX_COLOR_PATTERN = Regex("^#[0-9a-fA-F]{3,8}$")

// A null value clears the field on the server.
internal suspend fun ApiClient.patchProfileFields(fields: Map<String, String?>) {
    val body = buildJsonObject {
        fields.forEach { (key, value) ->
            val bodyValue: JsonElement = value?.let { JsonPrimitive(it) } ?: JsonNull
            put(key, bodyValue)
        }
    }
    sendRequest("PATCH", "$baseUrl/profiles/@me", body.toString())
}

internal suspend fun ApiClient.setNameplate(nameplate: String?) {
    val payload = buildJsonObject {
        // Only the nameplate key goes in the body.
        put("nameplate", nameplate?.let { JsonPrimitive(it) } ?: JsonNull)
    }
    sendRequest("PATCH", "$baseUrl/profiles/@me", payload.toString())
}

internal suspend fun ApiClient.updateProfileCustomization(
    pronouns: String,
    nameStyle: NameStyle?,
    theme: ProfileTheme?
): JsonObject {
    val payload = buildJsonObject {
        // Trimmed, then cut to 40 characters: "  she/her  " becomes "she/her", and whitespace-only
        // input ends up empty and is sent as null.
        val trimmedPronouns = pronouns.trim().take(40)
        if (trimmedPronouns.isEmpty()) put("pronouns", JsonNull) else put("pronouns", trimmedPronouns)
        if (nameStyle == null) {
            put("nameStyle", JsonNull)
        } else {
            put(
                "nameStyle",
                buildJsonObject {
                    put("font", nameStyle.font)
                    put("effect", nameStyle.effect)
                    put(
                        "colors",
                        buildJsonArray {
                            // Colors are written in list order; an empty list gives [].
                            nameStyle.colors.forEach { add(it) }
                        }
                    )
                }
            )
        }
        if (theme == null) {
            put("theme", JsonNull)
        } else {
            put(
                "theme",
                buildJsonObject {
                    put("primary", theme.primary)
                    put("accent", theme.accent)
                }
            )
        }
    }

    val response = sendRequest("PATCH", "$baseUrl/profiles/@me", payload.toString())
    // The cast throws if the reply parses to something other than a JSON object, such as an array.
    return json.parseToJsonElement(response) as JsonObject
}
