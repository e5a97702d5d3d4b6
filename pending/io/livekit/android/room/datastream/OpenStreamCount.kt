package io.livekit.android.room.datastream

import io.livekit.ffi.IncomingDataStreamManager
import kotlinx.coroutines.coroutineScope

/**
 * Number of incoming streams that [manager] currently has open.
 */
suspend fun openStreamCount(manager: IncomingDataStreamManager) = coroutineScope {
    // The count is a snapshot taken at call time and may change right after.
    manager.openStreamCount()
}
