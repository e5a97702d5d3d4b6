package io.livekit.android.room.datastream

import kotlinx.coroutines.coroutineScope

/**
 * Reads the next chunk from the stream through [next].
 */
suspend fun nextChunk(next: suspend () -> ByteArray?): ByteArray? = coroutineScope {
    // Null means the stream has ended, so callers should stop reading.
    next()
}
