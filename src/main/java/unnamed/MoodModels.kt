package unnamed

import kotlinx.serialization.Serializable

/* The moods of the notes service's mood tracker (FunCommands.moods, FunCommands.moodSummary). */

/** A mood one can track: its key (as sent to "mood.track"), its emoji and its label. */
data class Mood(@JvmField val key: String, @JvmField val emoji: String, @JvmField val label: String)

/** Answer of the "mood.summary" feature: how often each mood (by key) was tracked, and the mood tracked today if any. */
@Serializable
data class MoodSummary(
    @JvmField val counts: Map<String, Int> = emptyMap(),
    @JvmField val today: String? = null,
)
