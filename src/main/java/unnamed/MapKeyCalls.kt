package unnamed

// Map helpers that the Kotlin files call by their shrunk top-level name (kotlin.collections.minus).

/** [map] without the entry for [key] (kotlin.collections minus); the key comes first, as the callers pass it. */
fun withoutKey(key: Any?, map: Map<*, *>): Map<*, *> = (map as Map<Any?, Any?>) - key
