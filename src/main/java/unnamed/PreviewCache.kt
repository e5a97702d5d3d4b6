package unnamed

/**
 * Cached previews by key. Reads and writes of [entries] hold [lock]; SessionManager.resetState
 * clears it under that lock on a session reset.
 */
object PreviewCache {
    @JvmField
    val lock = Any()
    @JvmField
    val entries = HashMap<String, Any?>()
}
