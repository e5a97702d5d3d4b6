package unnamed

import kotlinx.serialization.Serializable

/**
 * What ledger.json holds (LedgerStore): [entries] keyed by id and [counts] whose values are ids;
 * LedgerStore keeps the newest 10000 ids of both when it saves.
 */
@Serializable
data class LedgerSnapshot(
    @JvmField val entries: Map<String, String> = emptyMap(),
    @JvmField val counts: Map<String, String> = emptyMap(),
)
