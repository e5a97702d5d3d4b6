package unnamed

import kotlinx.serialization.Serializable

/* Answers of the notes service's "stats" and "dice" features (FunCommands.stats and FunCommands.rollDice). */

/** Account totals shown by AccountDialogsKt.StatsSummary; a count the service leaves out reads 0. */
@Serializable
data class StatsResponse(
    @JvmField val notebookCount: Int = 0,
    @JvmField val sharedCount: Int = 0,
    @JvmField val noteCount: Int = 0,
    @JvmField val boardCount: Int = 0,
    @JvmField val wordCount: Long = 0,
    @JvmField val openReminderCount: Int = 0,
)

/** One roll of `count` dice: each die's face in order and their sum (DiceRollScreen shows both). */
@Serializable
data class DiceRoll(
    @JvmField val rolls: List<Int> = emptyList(),
    @JvmField val total: Int = 0,
)
