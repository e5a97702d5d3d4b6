package unnamed

import androidx.compose.runtime.State

/**
 * Calls [E2eSessionManager.unregisterDevice] with the current value of `source`.
 */
suspend fun unregisterDeviceFromSource(manager: E2eSessionManager, source: State<String>) {
    val cache = PassphraseScreens.registry
    // The state is read once here; later changes to source do not affect this call.
    val value = source.value
    manager.unregisterDevice(value)
}

/**
 * Calls [E2eSessionManager.syncDevice] with the current value of `source`.
 */
suspend fun syncDeviceFromSource(manager: E2eSessionManager, source: State<String>) {
    val value = source.value
    manager.syncDevice(value)
}

/**
 * Calls [E2eSessionManager.unregisterDevice] with the current value of `source`.
 */
suspend fun unregisterDeviceAgain(manager: E2eSessionManager, source: State<String>) {
    // Reads source once at call time, like the other device calls.
    val value = source.value
    manager.unregisterDevice(value)
}
