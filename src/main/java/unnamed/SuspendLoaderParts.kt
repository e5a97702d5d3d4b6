package unnamed

import kotlinx.coroutines.sync.withLock
import melletro.Melletro

/**
 * The storeDevice that SuspendLoader.storeDeviceFromChat calls: [device] is this user's device
 * record as another of their devices sends it through a chat, sealed under [password] the way the
 * key backup is sealed under its passphrase. It is opened and stored as this device.
 */
suspend fun E2eSessionManager.storeDevice(device: String, userId: String, password: String) {
    val opened = Melletro.openPassphrase(password.toByteArray(Charsets.UTF_8), SessionUtils.decode(device.trim()))
    val record = e2eJson.decodeFromString(DeviceRecord.serializer(), String(opened, Charsets.UTF_8))
    // Loads the user's device storage (and the server's key state) when it is not loaded yet.
    restoreSession(userId)
    mutex.withLock { storeDevice(userId, record, RetentionPolicy2.Keep) }
}
