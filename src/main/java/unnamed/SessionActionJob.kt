/*
 * Holds the device retention and message pin actions for an E2E session screen. invoke lets an
 * instance serve as a suspend block over CoroutineScope, and it always runs registerDeviceAction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionActionJob(private val e2e: E2eSessionManager, private val api: ChatStore?, private val keepDevice: Boolean, private val keepAll: MutableState<String>, private val message: Message?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  /** MultiCallback kind 7's form: the Encryption page's retention choice for a device with keys, run as a coroutine. */
  constructor(e2e: E2eSessionManager, keepDevice: Boolean, keepAll: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(e2e, null, keepDevice, keepAll, null)

  /**
   * Returns COROUTINE_SUSPENDED if registerDeviceAction suspends, and otherwise its completed
   * result.
   */
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
    (suspend { registerDeviceAction() }).startCoroutineUninterceptedOrReturn(continuation)

  suspend fun setPinnedAction() {
    // This needs the primary constructor, because the four-argument form leaves api and message
    // null and !! would throw; the pinned flag sent is the negation of keepDevice.
    api!!.api.setMessagePinned(message!!.channel, message.id, !keepDevice)
  }

  suspend fun registerDeviceAction() {
    // keepDevice true sends Forget and false sends Keep, together with the text keepAll holds when
    // the call runs.
    this.e2e.registerDevice(if (keepDevice) DeviceRegistration.Forget else DeviceRegistration.Keep, keepAll.value)
  }

}
