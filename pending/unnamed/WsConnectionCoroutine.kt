/*
 * Exposes a native WebSocket connection's close and receive calls as suspend functions. Each
 * method pins the native handle by raising the shared call counter, then asks the native library
 * for a future using a cloned pointer. It then releases its count, running the cleaner if that was
 * the last holder, before awaiting the future through rustCallAsync. close maps the result to Unit
 * and reports errors through NullCallStatusErrorHandler, while recv lifts the returned buffer into
 * a WsFrame and routes errors to WsErrorHandler.
 */
package unnamed

import uniffi.livekit_net.FfiConverterTypeWsFrame
import uniffi.livekit_net.NullCallStatusErrorHandler
import uniffi.livekit_net.UniffiLib
import uniffi.livekit_net.WsConnection
import uniffi.livekit_net.rustCallAsync

/**
 * Suspending calls on a native WebSocket connection.
 */
class WsConnectionCoroutine(val connection: WsConnectionInterface) {
    public open suspend fun close() : Unit {
        // The cast throws ClassCastException if the connection is any other WsConnectionInterface
        // implementation.
        val wsConnection = connection as WsConnection
        val callCounter = wsConnection.callCounter
        val cleanable = wsConnection.cleanable
        // Count the call so the native handle stays alive while it is in use.
        do {
            val count = callCounter.get()
            // Zero means the handle has already been released. A failed compareAndSet, caused by
            // another thread changing the count, re-reads it and checks again.
            if (count == 0L) {
                throw IllegalStateException(WsConnection::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(WsConnection::class.java.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // The count is released in finally, so it drops even when the native call throws. The
        // release happens once the future exists, before it is awaited.
        val future = try {
            UniffiLib.INSTANCE.uniffi_livekit_net_fn_method_wsconnection_close(wsConnection.clonePointer())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // rustCallAsync polls the future with the given callback, completes it with a call status
        // and always frees it. The final lambda maps the empty result to Unit.
        return rustCallAsync(
            future,
            { future1, callback, continuation ->
                UniffiLib.INSTANCE.ffi_livekit_net_rust_future_poll_void(future1, callback, continuation)
            },
            { future1, callStatus ->
                UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_void(future1, callStatus)
            },
            { future1 ->
                UniffiLib.INSTANCE.ffi_livekit_net_rust_future_free_void(future1)
            },
            { Unit },
            NullCallStatusErrorHandler,
        )
    }

    public open suspend fun recv() : uniffi.livekit_net.WsFrame {
        val wsConnection = connection as WsConnection
        val callCounter = wsConnection.callCounter
        val cleanable = wsConnection.cleanable
        // Count the call so the native handle stays alive while it is in use.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(WsConnection::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(WsConnection::class.java.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // This uses the same pin, call and release sequence as close, but invokes the receive
        // entry point.
        val future = try {
            UniffiLib.INSTANCE.uniffi_livekit_net_fn_method_wsconnection_recv(wsConnection.clonePointer())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        // The rust-buffer variants of poll, complete and free are used here, because the result
        // comes back as a buffer that FfiConverterTypeWsFrame lifts into a frame.
        return rustCallAsync(
            future,
            { future1, callback, continuation ->
                UniffiLib.INSTANCE.ffi_livekit_net_rust_future_poll_rust_buffer(future1, callback, continuation)
            },
            { future1, callStatus ->
                UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_rust_buffer(future1, callStatus)
            },
            { future1 ->
                UniffiLib.INSTANCE.ffi_livekit_net_rust_future_free_rust_buffer(future1)
            },
            { buffer -> FfiConverterTypeWsFrame.lift(buffer) },
            WsErrorHandler,
        )
    }

}
