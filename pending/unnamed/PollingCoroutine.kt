/*
 * Reads a timeout from the b17 scope and stops unless the first event from s37.b has i equal to 1
 * or 3. It then waits under that timeout, and if fi5 is thrown it launches x with the local signal
 * flow in the held scope and calls s37.j.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PollingCoroutine : suspend (b17) -> Unit {

    private val scope: CoroutineScope
    private val api: af7

    constructor(scope: CoroutineScope, api: af7) {
        this.scope = scope
        this.api = api
    }

    override suspend fun invoke(pointerScope: b17) {
        val signal = MutableStateFlow(false)
        val timeoutMs = pointerScope.f().b()
        val config = ei5.Initial

        val down = s37.b(pointerScope, 1)
        // Only pointer types 1 and 3 are handled.
        if (down.i != 1 && down.i != 3) return

        try {
            try {
                pointerScope.h(timeoutMs, le(config, null, 1))
            } catch (e: fi5) {
                // The pointer was still held when the timeout ran out.
                j80.z(scope, null, x(signal, api, null, 9), 1)
                s37.j(pointerScope, config)?.a()
            }
        } finally {
            // This resets signal on every exit, cancellation included.
            signal.tryEmit(false)
        }
    }
}
