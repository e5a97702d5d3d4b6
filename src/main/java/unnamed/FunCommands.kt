/*
 * Wraps feature calls that post a JSON object to notes.postFeature under a feature name and read
 * or decode the reply. Dice, eight-ball and mood tracking build their request maps first; summary
 * and stats send an empty object. Typed replies are decoded through ErrorMessages.messageMapper
 * with the matching serializer.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object FunCommands {
    /**
     * Lookup table for moodEmoji, matched by key.
     */
    val moods = listOf(Mood("great", "😄", "Great"), Mood("good", "🙂", "Good"), Mood("okay", "😐", "Okay"), Mood("low", "😕", "Low"), Mood("rough", "😣", "Rough"))
    @JvmField val diceSides = listOf(4, 6, 8, 10, 12, 20, 100)

    suspend fun askEightBall(notes: NotesApiSupport, kn: ApiClient, s: String): String {
        val map = LinkedHashMap<String, JsonElement>()
        // Trimmed, then capped at 200 characters, so a 250-character question sends only its first
        // 200.
        map["question"] = JsonElements.string(s.trim().take(200))
        // A reply that is not an object, lacks a primitive "answer", or holds JSON null yields an
        // empty string.
        return ((notes.postFeature(kn, "eightBall", JsonObject(map)) as? JsonObject)?.get("answer") as? JsonPrimitive)?.contentOrNull.orEmpty()
    }

    /**
     * An unknown or differently cased key falls back to the bullet.
     */
    fun moodEmoji(s: String): String = moods.firstOrNull { it.key == s }?.emoji ?: "•"

    suspend fun moodSummary(notes: NotesApiSupport, kn: ApiClient): MoodSummary =
        ErrorMessages.messageMapper.decodeElement(MoodSummary.serializer(), notes.postFeature(kn, "mood.summary", JsonObject(emptyMap())))

    suspend fun rollDice(notes: NotesApiSupport, kn: ApiClient, sides: Int, count: Int): DiceRoll {
        val map = LinkedHashMap<String, JsonElement>()
        // Count is clamped to 1..20, so 0 becomes 1 and 50 becomes 20; sides is sent as given,
        // without checking diceSides.
        map["sides"] = JsonElements.number(sides); map["count"] = JsonElements.number(count.coerceIn(1, 20))
        return ErrorMessages.messageMapper.decodeElement(DiceRoll.serializer(), notes.postFeature(kn, "dice", JsonObject(map)))
    }

    suspend fun stats(notes: NotesApiSupport, kn: ApiClient): StatsResponse =
        ErrorMessages.messageMapper.decodeElement(StatsResponse.serializer(), notes.postFeature(kn, "stats", JsonObject(emptyMap())))

    suspend fun trackMood(notes: NotesApiSupport, kn: ApiClient, s: String?): Unit {
        val map = LinkedHashMap<String, JsonElement>()
        map["mood"] = JsonElements.string(s)
        // The reply is discarded.
        notes.postFeature(kn, "mood.track", JsonObject(map))
    }
}
