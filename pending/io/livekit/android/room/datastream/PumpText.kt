package io.livekit.android.room.datastream

import io.livekit.ffi.TextStreamReader

/**
 * Reads the next chunk from the text stream as UTF-8 bytes; null once the stream has ended.
 */
fun pumpText(reader: TextStreamReader): suspend () -> ByteArray? = {
    reader.next()?.toByteArray()
}
