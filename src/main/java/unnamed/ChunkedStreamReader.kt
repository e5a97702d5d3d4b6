/*
 * Reads an input stream in numbered chunks of chunkSize bytes and reports read progress as a
 * fraction of totalBytes. Both methods hold the same mutex, so the chunk counter and the byte
 * count are never changed by two coroutines at once.
 */
package unnamed

import java.io.InputStream
import kotlinx.coroutines.sync.Mutex

class ChunkedStreamReader(
    private val input: InputStream,
    private val chunkSize: Int,
    private val maxChunks: Long,
    private val totalBytes: Long
) {
    private var chunkIndex = 0L
    private var bytesRead = 0L
    private val mutex = Mutex()

    suspend fun readChunk(): Pair<Long, ByteArray>? {
        mutex.lock()
        try {
            // After maxChunks chunks have been handed out, the method returns null even if the
            // stream still has data.
            if (chunkIndex >= maxChunks) {
                return null
            }
            
            // Once the stream has ended, later calls still return an empty, numbered chunk until
            // maxChunks is reached.
            val buffer = ByteArray(chunkSize)
            var totalBytesRead = 0
            
            // A single read may return fewer bytes than requested, so the loop keeps filling until
            // the buffer is full or read returns -1.
            while (totalBytesRead < chunkSize) {
                val bytesRead = input.read(buffer, totalBytesRead, chunkSize - totalBytesRead)
                if (bytesRead < 0) {
                    break
                }
                totalBytesRead += bytesRead
            }
            
            // If the stream ended before a full buffer was read, trim the buffer
            val finalBuffer = if (totalBytesRead == chunkSize) buffer else buffer.copyOf(totalBytesRead)
            
            // The post-increment returns the current index and moves the counter on to the next
            // chunk.
            val index = chunkIndex++
            return Pair(index, finalBuffer)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun advanceProgress(bytes: Int): Float {
        mutex.lock()
        try {
            bytesRead += bytes
            // The fraction is clamped to the range 0 to 1; for example, 300 of 1200 bytes gives
            // 0.25.
            return (bytesRead.toFloat() / totalBytes.toFloat()).coerceIn(0f, 1f)
        } finally {
            mutex.unlock()
        }
    }
}
