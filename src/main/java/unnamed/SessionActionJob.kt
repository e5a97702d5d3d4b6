package unnamed

import androidx.compose.runtime.MutableState

class SessionActionJob(private val e2e: E2eSessionManager, private val api: ChatStore, private val keepDevice: Boolean, private val keepAll: MutableState<String>, private val message: Message) {
  suspend fun setPinnedAction() {
    // The pinned flag sent is the inverse of keepDevice.
    api.api.setMessagePinned(message.channel, message.id, !keepDevice)
  }

  suspend fun registerDeviceAction() {
    // keepDevice true maps to Forget, false to Keep.
    this.e2e.registerDevice(if (keepDevice) DeviceRegistration.Forget else DeviceRegistration.Keep, keepAll.value)
  }

}
