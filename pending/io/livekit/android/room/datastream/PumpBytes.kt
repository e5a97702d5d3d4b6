package io.livekit.android.room.datastream

import io.livekit.ffi.ByteStreamReader

/**
 * Reads the next chunk from the byte stream; null once the stream has ended.
 */
fun pumpBytes(reader: ByteStreamReader): suspend () -> ByteArray? = {
    reader.next()
}
